/*
 * Wraps a layout with a ConstraintLayout root and one included CardHeaderBinding, passing views
 * from the array l() returns to GifHeaderBinding. Its own state is the mDirtyFlags mask. i() sets
 * bit 0x2, and m() adds bit 0x1 when the include reports field 0. g() tests the mask and then the
 * include, and d() clears the mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public class AudioVideoBinding2 extends GifHeaderBinding {

    /**
     * Sized 6 to match the length passed to l(). The call below lists index 1, include index 2 and
     * the audio_video_action_bar layout.
     */
    public static final ViewDataBinding.e sIncludes = new ViewDataBinding.e(6);

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.a(1, new String[]{"audio_video_action_bar"}, new int[]{2}, new int[]{com.melnefen.in.R.layout.audio_video_action_bar});
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_audio, 3);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.image, 4);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_audio_intstraction, 5);
    }

    public AudioVideoBinding2(androidx.databinding.e bindingComponent, View root) {
        // The private constructor reads array indices 0 to 5, so the count 6 must grow with any
        // new id.
        this(bindingComponent, root, l(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AudioVideoBinding2(androidx.databinding.e bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 1
                , (GifImageView) bindings[4]
                , (CardHeaderBinding) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        if (this.toolbar != null) {
            this.toolbar.k = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(com.melnefen.in.R.ViewIds.dataBinding, this);
        i();
    }


    @Override
    public void d() {
        synchronized (this) {
            // The mask is cleared before forwarding, so a change the include reports while its e()
            // runs sets 0x1 again and is seen by the next g().
            mDirtyFlags = 0;
        }
        toolbar.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. g() still returns true
            // because 0x2 is set.
            mDirtyFlags = 0x2L;
        }
        toolbar.i();
        p();
    }


    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((CardHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(CardHeaderBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
