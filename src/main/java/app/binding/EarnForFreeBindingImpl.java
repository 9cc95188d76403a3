/*
 * Concrete binding for a layout whose views are found by id. The static table gives each view id a
 * slot number, the public constructor passes that table along with a slot count of 15, and the
 * private constructor casts slots 1 to 14 into the fields of EarnForFreeBinding3, treating slot 0
 * as the root RelativeLayout. localFieldCount is 0 and m() returns false, so the dirty state is a
 * single bit that i() sets and d() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class EarnForFreeBindingImpl extends EarnForFreeBinding3  {

    /**
     * Each number here is the index the private constructor reads, so changing a slot means
     * changing the matching cast below; the count 15 is the highest slot, 14, plus one.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.ViewIds.cv_earn_for_free, 1);
        sViewsWithIds.put(R.ViewIds.iv_image, 2);
        sViewsWithIds.put(R.ViewIds.cl_view_rules, 3);
        sViewsWithIds.put(R.ViewIds.pb_earn_for_free, 4);
        sViewsWithIds.put(R.ViewIds.cv_image, 5);
        sViewsWithIds.put(R.ViewIds.pb_icon, 6);
        sViewsWithIds.put(R.ViewIds.tv_title_type, 7);
        sViewsWithIds.put(R.ViewIds.one_star, 8);
        sViewsWithIds.put(R.ViewIds.iv_one_star, 9);
        sViewsWithIds.put(R.ViewIds.iv_two_star, 10);
        sViewsWithIds.put(R.ViewIds.iv_three_star, 11);
        sViewsWithIds.put(R.ViewIds.iv_four_star, 12);
        sViewsWithIds.put(R.ViewIds.iv_five_star, 13);
        sViewsWithIds.put(R.ViewIds.iv_image_play_now, 14);
    }

    public EarnForFreeBindingImpl(androidx.databinding.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private EarnForFreeBindingImpl(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 (cl_view_rules)
        // goes first as the ConstraintLayout, then slot 1 (cv_earn_for_free) as the CardView, then
        // slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, so code holding only the
        // view can fetch it back with getTag.
        root.setTag(R.ViewIds.dataBinding, this);
        // Runs last, once every field and tag is in place.
        i();
    }

    @Override
    public void d() {
        synchronized(this) {
            // Zeroing the flags makes g() report no pending work afterwards.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, every change report is turned down.
        return false;
    }

    @Override
    public boolean g() {
        synchronized(this) {
            // The constructor's i() call leaves the flags at 0x1, so this returns true until d()
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            // Replaces the all-ones start value with just bit 0x1 before calling p().
            mDirtyFlags = 0x1L;
        }
            p();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
