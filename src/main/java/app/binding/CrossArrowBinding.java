/*
 * Binds a layout of three cards that hold images and a text view. It finds the views through the
 * id-to-slot table and hands them to the superclass. No variables are bound, so a rebind only
 * clears the dirty flag, which invalidateAll, hasPendingBindings and executeBindings share under
 * the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class CrossArrowBinding extends CardPairBinding3 {
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, so the binding counts as pending from the moment it is
     * built; 1 asks for a full rebind and 0 means nothing is pending.
     */
    public long dirtyFlags = -1L;

    public CrossArrowBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a seven-slot array: slot 0 is the root and slots 1 to 6 come from
        // viewIds, so the size must stay one more than the highest slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
    }

    private CrossArrowBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the superclass order, not slot order: the cards are slots 1, 5 and 3,
        // the images are slots 2 and 6, and iv_title_name at slot 4 is cast to TextView.
        super(bindingComponent, view, 0, (MaterialCardView) objects[1], (MaterialCardView) objects[5], (MaterialCardView) objects[3], (ImageView) objects[2], (ImageView) objects[6], (TextView) objects[4]);
        ((ConstraintLayout) objects[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up
        // later from the view alone.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.cl_back_arrow, 1);

        viewIds.put(R.id.iv_back_arrow, 2);

        viewIds.put(R.id.cl_title_name, 3);

        viewIds.put(R.id.iv_title_name, 4);

        viewIds.put(R.id.cl_cross_arrow, 5);

        viewIds.put(R.id.iv_cross_arrow, 6);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
