/*
 * Binds a small layout of a ConstraintLayout and two TextViews: each child is looked up once by
 * resource ID, handed to LabelBinding, and the root is tagged with this binding. No variables or
 * observable fields are bound, so the rebind cycle uses a single bit. invalidateAll sets bit 0x1
 * and requests a rebind, hasPendingBindings reports any nonzero flags, and executeBindings clears
 * them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melnefen.in.R;

public class CoinAmountBinding extends LabelBinding {

    /**
     * Maps each child view ID to its slot in the bindings array. The numbers run 1 to 3 because
     * slot 0 holds the root view.
     */
    public static final SparseIntArray viewIndices;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces it with 0x1 after
     * the views are stored.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.cons_main_bg, 1);
        viewIndices.put(R.id.tv_amount, 2);
        viewIndices.put(R.id.view_below, 3);
    }

    public CoinAmountBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are needed: the root in slot 0 plus the three IDs numbered 1 to 3. There are
        // no included layouts, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndices));
    }

    private CoinAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered. Each cast reads the slot that
        // viewIndices assigned, so renumbering an ID means changing the matching cast here.
        super(bindingComponent, root, 0                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]            , (android.widget.TextView) bindings[2]            , (android.widget.TextView) bindings[3]            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
