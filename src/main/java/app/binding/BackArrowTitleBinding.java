/*
 * Binds a layout whose root is a ConstraintLayout holding two MaterialCardViews, an ImageView and
 * a TextView, and hands them to CardTextBinding3 for typed access. The view tree is walked once in
 * the public constructor. The class binds no variables and observes no fields, so its only state
 * is one dirty bit, which executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class BackArrowTitleBinding extends CardTextBinding3  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * the four ids take slots 1 to 4 and the array size passed below is 5.
     */
    public static final SparseIntArray idIndex;

    static {
        idIndex = new SparseIntArray();
        idIndex.put(R.ViewIds.cl_back_arrow, 1);
        idIndex.put(R.ViewIds.iv_back_arrow, 2);
        idIndex.put(R.ViewIds.cl_title_name, 3);
        idIndex.put(R.ViewIds.iv_title_name, 4);
    }

    public long dirtyFlags = -1;

    public BackArrowTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idIndex));
    }

    private BackArrowTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialCardView) bindings[1],  (MaterialCardView) bindings[3],
                (ImageView) bindings[2],  (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on its root view under the dataBinding key so it can be looked up
        // again from that view.
        root.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
