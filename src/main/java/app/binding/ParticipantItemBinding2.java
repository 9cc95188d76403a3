/*
 * Binds a participant list item made of a container, a name text and an amount text. The public
 * constructor maps four slots, the private one casts them for the superclass, and then the binding
 * stores itself on the root and calls invalidateAll. Without observed fields, executeBindings only
 * clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class ParticipantItemBinding2 extends app.binding.TwoTextBaseBinding{
    // view id -> index of the view in the mapped bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Slot 0 is kept for the root, so the three ids take slots 1 to 3.
        viewIndexMap.put(R.ViewIds.rl_item, 1);
        viewIndexMap.put(R.ViewIds.tv_participant_name, 2);
        viewIndexMap.put(R.ViewIds.tv_gc_ammount, 3);
    }

/**
 * Set to -1 so that hasPendingBindings is true right after construction.
 */
public long dirtyFlags = -1;

public ParticipantItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
        }
    private ParticipantItemBinding2(DataBindingComponent bindingComponent, View root, Object[] viewsToBind) {
        // Slot 3 (the amount) is passed before slot 2 (the name), because that is the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) viewsToBind[1]
            , (android.widget.TextView) viewsToBind[3]
            , (android.widget.TextView) viewsToBind[2]
            );
    ((android.widget.RelativeLayout) viewsToBind[0]).setTag(null);
    root.setTag(R.ViewIds.dataBinding, this);
    invalidateAll();
}
    @Override
    public void invalidateAll() {
    synchronized(this) {
                    // Bit 0 stands for a full rebind, and executeBindings resets it to 0.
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
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there is nothing to observe.
        return false;
    }
}
