/*
 * Concrete binding for the quiz video screen. The public constructor walks the inflated view tree
 * once, using sViewsWithIds to place each view with an id into a fixed slot of an array. It then
 * casts each slot to its expected type and passes it to the superclass. The layout has no binding
 * expressions, so executeBindings only clears the pending flag. mDirtyFlags, guarded by this
 * object's monitor, is the single piece of state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

public class FragmentQuizVideoBindingImpl extends FragmentQuizVideoBinding {
    /**
     * Maps a view id to its slot in the array built by mapBindings. For example, R.id.tv_title
     * goes to slot 3, so bindings[3] is the view cast to TextView in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as -1, with all bits set, so hasPendingBindings reports pending work even before
     * invalidateAll runs. Any nonzero value means a rebind is due; 0 means bound.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.relativeLayout2, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_video_timer, 4);
        sViewsWithIds.put(R.id.tv_header_quiz, 5);
        sViewsWithIds.put(R.id.fl_vid, 6);
        sViewsWithIds.put(R.id.vv_videoplayer, 7);
        sViewsWithIds.put(R.id.ml_timer_fs, 8);
        sViewsWithIds.put(R.id.tv_video_timer_fs, 9);
        sViewsWithIds.put(R.id.btn_back_fs, 10);
        sViewsWithIds.put(R.id.cl_image_layout, 11);
        sViewsWithIds.put(R.id.iv_quiz_images, 12);
        sViewsWithIds.put(R.id.ml_img_timer_fs, 13);
        sViewsWithIds.put(R.id.tv_img_video_timer_fs, 14);
        sViewsWithIds.put(R.id.btn_img_back_fs, 15);
        sViewsWithIds.put(R.id.btn_full_screen_btn, 16);
        sViewsWithIds.put(R.id.tv_quiz_note, 17);
        sViewsWithIds.put(R.id.tv_details, 18);
    }

    public FragmentQuizVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count 19 is the root at slot 0 plus the 18 mapped slots 1 to 18. It must exceed
        // the largest slot in sViewsWithIds, or adding an id there overruns the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private FragmentQuizVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type at that slot. For example, slot 10 (btn_back_fs)
        // is cast to ConstraintLayout, so changing that view's type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[10], (AppCompatButton) bindings[16],
                (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[1],
                (FrameLayout) bindings[6], (ImageView) bindings[12], (MaterialCardView) bindings[13],
                (MaterialCardView) bindings[8], (RelativeLayout) bindings[2], (TextView) bindings[18],
                (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[9], (PlayerView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding on the root is how the binding library later
        // finds the existing binding for this view instead of creating a second one.
        root.setTag(R.id.dataBinding, this);
        // Marks every binding as dirty and schedules a pass, so the first executeBindings happens
        // through the normal rebind path.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called outside the synchronized block so the lock is held only while the flag is
        // written. The flag is set first, so the scheduled pass sees the pending work.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no field change can
        // require a rebind.
        return false;
    }
}
