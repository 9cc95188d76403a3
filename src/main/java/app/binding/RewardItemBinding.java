/*
 * Binds an item layout with a ConstraintLayout root and seven identified views, including two
 * MaterialCardView views and a plain View, all passed to ItemCardBinding. It has no includes and a
 * local field count of 0, so m() always returns false. i() sets the mask to 0x1 and calls p(), g()
 * reports a non-zero mask, and d() zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public class RewardItemBinding extends ItemCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.mcb_install, 1);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.mcb_tick, 2);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.iv_icon, 3);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_name_point, 4);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_name, 5);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.tv_amount, 6);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.view, 7);
    }

    public RewardItemBinding(androidx.databinding.e bindingComponent, View root) {
        // Count 8 spans the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, l(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RewardItemBinding(androidx.databinding.e bindingComponent, View root,
                              Object[] bindings) {
        // Arguments follow the superclass parameter order, starting with bindings[3], iv_icon, and
        // ending with bindings[7], the view cast to plain View.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (MaterialCardView) bindings[1]
                , (MaterialCardView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[7]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.melnefen.in.R.ViewIds.dataBinding, this);
        i();
    }


    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // This assigns rather than ORs. Since neither m() nor d() in this class sets another
            // bit, 0x1 is the only non-zero value after construction.
            mDirtyFlags = 0x1L;
        }
        p();
    }


    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
