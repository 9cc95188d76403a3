/*
 * Binding for a single amount item: a background ConstraintLayout and the amount TextView.
 * Construction maps both views by id into slots 1 and 2, casts them for the superclass, and tags
 * the root with this binding. The dirty flag shows whether a rebind is pending, but a rebind only
 * clears it, since nothing is bound from data.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class ItemAmountBindingImpl extends ItemAmountBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cons_main_bg, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
    }

    public ItemAmountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus cons_main_bg at 1 and tv_amount at 2. Raising the
        // largest id slot requires raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the cons_main_bg view and bindings[2] is the tv_amount view. Their casts
        // fail at construction if the layout changes either view's type.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
