/*
 * Concrete binding for a voucher screen whose only mapped view besides the root is a RecyclerView.
 * The RecyclerView sits in slot 1 of a two-slot array, with slot 0 as the root ConstraintLayout,
 * and goes to SingleViewBinding as its target. Without variables or observed fields, the dirty
 * mask only switches between 1 after invalidateAll and 0 after executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class VoucherListBinding extends SingleViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_voucher, 1);
    }

    public long mDirtyFlags = -1;

    public VoucherListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private VoucherListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view
        // later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            mDirtyFlags= 1L;
        }
        requestRebind();
    }

    /**
     * Local field count 0 in the constructor means no field is observed, so every change report is
     * ignored.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

}
