/*
 * Concrete binding for a layout of a ConstraintLayout, three TextViews and a circular profile
 * image, found by id at slots 1 to 5, with slot 0 read as the root ConstraintLayout. Nothing is
 * observed, so m() always returns false and the dirty state is one bit that i() sets and d()
 * clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class WinnerBindingImpl extends CircleAvatarBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the slot the private constructor reads; the count 6 above is the highest
        // slot, 5, plus one.
        sViewsWithIds.put(R.ViewIds.constraintLayout5, 1);
        sViewsWithIds.put(R.ViewIds.tv_winner_name, 2);
        sViewsWithIds.put(R.ViewIds.tv_won_txt, 3);
        sViewsWithIds.put(R.ViewIds.tv_won_txt2, 4);
        sViewsWithIds.put(R.ViewIds.iv_profile_pic, 5);
    }

    public WinnerBindingImpl(androidx.databinding.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private WinnerBindingImpl(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        // Arguments follow CircleAvatarBinding's order, not slot order: slot 1 (the inner
        // ConstraintLayout), then slot 5 (the CircleImageView), then TextView slots 2, 3 and 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be recovered
        // from the view alone.
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every change report is turned down.
        return false;
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            // Overwrites the all-ones start value with bit 0x1 before calling p(), leaving g()
            // true until d() runs.
            mDirtyFlags = 0x1L;
        }
            p();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
