/*
 * Binds a coins layout made of a text, a button and a log text under a RelativeLayout root. The
 * constructor maps these three ids plus the root into four slots, passes slots 1 to 3 to the
 * text-and-button base constructor and marks the binding dirty. The layout has no variables, so
 * setVariable always refuses and executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the coins layout.
 */
public class CoinsActivityBinding extends CoinsActionBinding {

    /**
     * These slot numbers must match the indexes the constructor casts from the mapped array;
     * changing one means changing the matching cast.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(com.melnefen.in.R.id.coins_act_txt, 1);
        VIEW_IDS.put(com.melnefen.in.R.id.coins_btn, 2);
        VIEW_IDS.put(com.melnefen.in.R.id.logText, 3);
    }

    /**
     * Starts at -1 (all bits set). invalidateAll then sets it to 1 and executeBindings resets it
     * to 0, and hasPendingBindings tests for that 0.
     */
    public long mDirtyFlags = -1L;

    public CoinsActivityBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private CoinsActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(com.melnefen.in.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so none is ever used.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
