/*
 * Binds a small layout made of a RelativeLayout, an ImageView and a TextView, looked up by ID and
 * passed to ItemTitleBinding, and tags the root with this binding. Nothing is bound from data.
 * Dirty bit 0x1 is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.melnefen.in.R;

public class TopLeftNameBinding extends ItemTitleBinding {

    /**
     * Three IDs in slots 1 to 3. Slot 0 is the root view.
     */
    public static final SparseIntArray viewIndices;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.rl_left_top, 1);
        viewIndices.put(R.id.gc_coiniv, 2);
        viewIndices.put(R.id.tv_top_left_name, 3);
    }

    public TopLeftNameBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three IDs. There are no includes, hence null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndices));
    }

    private TopLeftNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first and slot 1 second, following ItemTitleBinding's parameter order
        // rather than slot numbers.
        super(bindingComponent, root, 0                , (android.widget.ImageView) bindings[2]            , (android.widget.RelativeLayout) bindings[1]            , (android.widget.TextView) bindings[3]            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Makes this instance reachable from the root view via DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Leaves one pending pass, which executeBindings clears.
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
        // With no observables registered, field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
