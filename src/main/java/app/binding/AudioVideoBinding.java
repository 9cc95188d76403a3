/*
 * Concrete binding for a video and audio screen whose layout includes a separate action-bar
 * layout. The static tables tell mapBindings which of eight slots each view goes into. The
 * constructor casts those slots into the VideoContentBinding base, links the included
 * CardHeaderBinding back to this binding and schedules a first bind. Dirty state is a bit mask:
 * invalidateAll sets it to 2, a change reported by the included binding ORs in 1, and
 * executeBindings clears it before calling e on controlBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class AudioVideoBinding extends VideoContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 holds an include; its binding is placed in slot 2 and built from the
        // audio_video_action_bar layout.
        sIncludes.setIncludes(1, new String[]{"audio_video_action_bar"}, new int[]{2}, new int[]{R.layout.audio_video_action_bar});
        // Views with IDs take slots 3 to 7, while slots 0 to 2 are the root, the include parent
        // and the include itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_audio, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.rl_show_image, 5);
        sViewsWithIds.put(R.id.ig_image, 6);
        sViewsWithIds.put(R.id.tv_audio_intstraction, 7);
    }

    public long mDirtyFlags = -1L;

    public AudioVideoBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private AudioVideoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count is 1 because the included binding in slot 2 is observed as field
        // 0.
        super(bindingComponent, view, 1, (ImageView) bindings[6], (CardHeaderBinding) bindings[2], (RelativeLayout) bindings[5], (RelativeLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[7], (VideoView) bindings[4]);
        ViewDataBinding viewDataBinding = this.controlBinding;
        // Setting mContainingBinding makes rebind requests from the included binding go through
        // this binding.
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view
        // later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The lock guards the mask, because invalidation and rebinding may happen on different
            // threads.
            this.mDirtyFlags = 0;
        }
        this.controlBinding.e();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a clear mask alone does not mean
        // nothing is pending.
        if (this.controlBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, so after invalidateAll the mask is exactly 2 until
            // a header change adds 1.
            this.mDirtyFlags = 2L;
        }
        this.controlBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 is the included controlBinding, the only observed field.
        if (i != 0) {
            return false;
        }
        return onChangeControlBinding((CardHeaderBinding) obj, i2);
    }

    private boolean onChangeControlBinding(CardHeaderBinding cardHeaderBinding, int i) {
        // Only change id 0 is handled. For example, i equal to 0 turns a mask of 2 into 3 and
        // returns true, while any other id returns false without marking.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

}
