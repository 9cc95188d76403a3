/*
 * Concrete binding for a VIP plan item. mapBindings fills an 8-slot array from the root using
 * viewIds, and the private constructor casts slots 1 to 7 into the VipItemBaseBinding fields. It
 * then tags the root, invalidates itself and keeps one dirty flag under the instance lock, which
 * executeBindings clears. No fields are observed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class VipPlanItemBinding extends VipItemBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public VipPlanItemBinding(final DataBindingComponent component, final View root) {
        // Size 8 is slot 7, acb_b_VIP, plus one. No layouts are included.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, VipPlanItemBinding.viewIds));
    }

    private VipPlanItemBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Superclass order differs from slot order: slot 7, the MaterialButton, is passed first,
        // and slot 1, cl_main, is passed third as a MaterialCardView.
        super(component, root, 0, (MaterialButton) bindings[7], (MaterialCardView) bindings[2], (MaterialCardView) bindings[1], (ImageView) bindings[4], (ProgressBar) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the refresh flag and requests the first binding pass.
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
            // True between invalidateAll and the next executeBindings.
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
        // A local field count of 0 means no change ever marks this binding dirty.
        return false;
    }

    static {
        VipPlanItemBinding.viewIds.put(R.id.cl_main, 1);
        VipPlanItemBinding.viewIds.put(R.id.acb_VIP, 2);
        VipPlanItemBinding.viewIds.put(R.id.tv_click, 3);
        VipPlanItemBinding.viewIds.put(R.id.iv_icon, 4);
        VipPlanItemBinding.viewIds.put(R.id.pb_loader, 5);
        VipPlanItemBinding.viewIds.put(R.id.rv_vip_or_novip_sub_item, 6);
        VipPlanItemBinding.viewIds.put(R.id.acb_b_VIP, 7);
    }
}
