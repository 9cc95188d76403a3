/*
 * Binds a three-view layout of a RelativeLayout, an ImageView and a TextView, found by ID and
 * handed to ItemCardBinding4, and tags the root with this binding. No data is bound. The only
 * state is dirty bit 0x1: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.melnefen.in.R;

public class TopMiddleNameBinding extends ItemCardBinding4 {

    /**
     * IDs for slots 1 to 3. Slot 0 is left for the root.
     */
    public static final SparseIntArray viewIndices;
    /**
     * All bits are set at first, then narrowed to 0x1 by invalidateAll during construction.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.rl_mid_top, 1);
        viewIndices.put(R.id.gc_coiniv, 2);
        viewIndices.put(R.id.tv_top_middle_name, 3);
    }

    public TopMiddleNameBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three IDs. The count must be one above the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndices));
    }

    private TopMiddleNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ItemCardBinding4's parameter order (ImageView, RelativeLayout,
        // TextView), not the slot numbers.
        super(bindingComponent, root, 0                , (android.widget.ImageView) bindings[2]            , (android.widget.RelativeLayout) bindings[1]            , (android.widget.TextView) bindings[3]            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Called after tagging, so the binding starts with one pending pass.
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
        // No local fields exist, so no change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, as there are no bound expressions.
            this.dirtyFlags = 0;
        }
    }
}
