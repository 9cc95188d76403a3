/*
 * Binds a cashback-store list layout that holds one included toolbar layout and a RecyclerView.
 * The static tables tell mapBindings which slot each piece goes into. The constructor casts those
 * slots into the superclass fields, links the included toolbar back to this binding, records the
 * binding on the root and marks everything dirty. After that, all methods share mDirtyFlags under
 * a lock: a toolbar change sets a bit, hasPendingBindings reads it, and executeBindings clears it
 * and hands the work to the toolbar binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melnefen.in.BR;

public class CashbackStoresBinding extends ItemListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ConstraintLayout, 1 the stores_toolbar binding included
        // inside slot 0, and 2 the RecyclerView found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"stores_toolbar"},
                new int[]{1},
                new int[]{com.melnefen.in.R.layout.stores_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnefen.in.R.id.rv_cashback_lists, 2);
    }

    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation. Field initializers run after the
     * super constructor returns, and invalidateAll then replaces this -1 rather than ORing into
     * it.
     */
    public long mDirtyFlags = -1L;

    public CashbackStoresBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    protected CashbackStoresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single case in
        // onFieldChange; slot 1 becomes the toolbar and slot 2 the RecyclerView.
        super(bindingComponent, root, 1
                , (CardTripleBaseBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Linking the include back means its rebinds are driven from this binding.
        if (toolbar != null) {
            toolbar.setContainingBinding(this);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so its own views rebind along with this one.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((CardTripleBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(CardTripleBaseBinding ToolbarBinding, int fieldId) {
        // Only a whole-object change of the toolbar counts; any other field id returns false and
        // asks for no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The word is cleared without being read, so every pass runs the toolbar's bindings. A
            // bit set during the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
