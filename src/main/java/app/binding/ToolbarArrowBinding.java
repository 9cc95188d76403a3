/*
 * Binds a toolbar layout with a ConstraintLayout root, three MaterialCardView views, two ImageView
 * views and one TextView, all passed to CardPairBinding. It has no includes and a local field
 * count of 0, so m() always returns false. The mask is set to 0x1 by i() and cleared by d().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public class ToolbarArrowBinding extends CardPairBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Odd indices are cast to MaterialCardView below and even ones to ImageView, except 4,
        // iv_title_name, which is cast to TextView.
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.cl_back_arrow, 1);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.iv_back_arrow, 2);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.cl_title_name, 3);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.iv_title_name, 4);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.cl_cross_arrow, 5);
        sViewsWithIds.put(com.melnefen.in.R.ViewIds.iv_cross_arrow, 6);
    }

    public ToolbarArrowBinding(androidx.databinding.e bindingComponent, View root) {
        // Count 7 is the root at 0 plus the six ids.
        this(bindingComponent, root, l(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ToolbarArrowBinding(androidx.databinding.e bindingComponent, View root,
                                Object[] bindings) {
        // The order follows the superclass parameters: cards 1, 5 and 3, then views 2, 6 and 4.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (MaterialCardView) bindings[5]
                , (MaterialCardView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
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
