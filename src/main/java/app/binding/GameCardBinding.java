/*
 * Concrete binding for a game card layout. mapBindings fills a 9-slot array from the root using
 * viewIds, and the private constructor casts slots 1 to 8 into the ProgressCardBinding fields,
 * then tags the root and invalidates itself. dirtyFlags is guarded by the instance lock:
 * invalidateAll sets it to 1 and executeBindings clears it. No field changes are observed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class GameCardBinding extends ProgressCardBinding {
    /**
     * Filled in the static block. Slot 0 is the root, so ids 1 to 8 fill the rest.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public GameCardBinding(final DataBindingComponent component, final View root) {
        // Size 9 is the highest slot, 8, plus one. There are no included layouts.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, GameCardBinding.viewIds));
    }

    private GameCardBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: slot 1 (cl_main)
        // goes first as a MaterialCardView, and slot 4 (iv_image) second as an ImageView.
        super(component, root, 0, (MaterialCardView) bindings[1], (ImageView) bindings[4], (MaterialCardView) bindings[3], (MaterialCardView) bindings[7], (ProgressBar) bindings[5], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so a first pass runs after construction.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count is 0, so there is nothing to observe.
        return false;
    }

    static {
        GameCardBinding.viewIds.put(R.id.cl_main, 1);
        GameCardBinding.viewIds.put(R.id.tv_sub_heading, 2);
        GameCardBinding.viewIds.put(R.id.materialCardView3, 3);
        GameCardBinding.viewIds.put(R.id.iv_image, 4);
        GameCardBinding.viewIds.put(R.id.pb_onImage, 5);
        GameCardBinding.viewIds.put(R.id.tv_heading, 6);
        GameCardBinding.viewIds.put(R.id.material_click, 7);
        GameCardBinding.viewIds.put(R.id.tv_click, 8);
    }
}
