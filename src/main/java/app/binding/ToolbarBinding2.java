/*
 * Binds a toolbar layout with a back button card, a close button card, their icons, a title text
 * and a plain view. The public constructor maps seven slots, and the private constructor casts
 * them for the superclass. The binding then stores itself on the root and calls invalidateAll. No
 * fields are observed, so executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class ToolbarBinding2 extends app.binding.CardPairBaseBinding{
    // view id -> index of the view in the mapped bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Slot 0 is kept for the root, and ids take slots 1 to 6, so mapBindings is asked for 7
        // slots.
        viewIndexMap.put(R.ViewIds.view12, 1);
        viewIndexMap.put(R.ViewIds.cl_back_arrow, 2);
        viewIndexMap.put(R.ViewIds.iv_back_arrow, 3);
        viewIndexMap.put(R.ViewIds.iv_title_name, 4);
        viewIndexMap.put(R.ViewIds.cl_cross_arrow, 5);
        viewIndexMap.put(R.ViewIds.iv_cross_arrow, 6);
    }

/**
 * Set to -1 so that hasPendingBindings is true right after construction.
 */
public long dirtyFlags = -1;

public ToolbarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
        }
    private ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] viewsToBind) {
        // The two cards go first (slots 2 and 5), then their icons (slots 3 and 6), then the title
        // (slot 4), and last the plain view (slot 1), following the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) viewsToBind[2]
            , (com.google.android.material.card.MaterialCardView) viewsToBind[5]
            , (android.widget.ImageView) viewsToBind[3]
            , (android.widget.ImageView) viewsToBind[6]
            , (android.widget.TextView) viewsToBind[4]
            , (android.view.View) viewsToBind[1]
            );
    ((androidx.constraintlayout.widget.ConstraintLayout) viewsToBind[0]).setTag(null);
    // Storing the binding on the root under the dataBinding id lets it be looked up later from the
    // view.
    root.setTag(R.ViewIds.dataBinding, this);
    invalidateAll();
}
    @Override
    public void invalidateAll() {
    synchronized(this) {
                    // Bit 0 alone stands for a full rebind, and executeBindings clears it back to
                    // 0.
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
        // With a local field count of 0 there is never a field change, so the method returns
        // false.
        return false;
    }
}
