package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melnefen.in.R;

/**
 * Binds the activity_voucher_pay layout. Slot 0 is the root, tagged layout/activity_voucher_pay_0. The other slots come from
 * the tags binding_N of the bound views and from the included layouts:
 * 1: toolbar, the binding of the included layout voucher_payment_toolbar (a direct child of the root)
 * 2: recyclerList, a RecyclerView tagged binding_2
 * 3: emptyText, a TextView tagged binding_3
 */
public class VoucherListBinding3 extends RecyclerSectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        sIncludes.setIncludes(0, new String[]{"voucher_payment_toolbar"}, new int[]{1}, new int[]{R.layout.voucher_payment_toolbar});
    }

    public long mDirtyFlags = -1L;

    public VoucherListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private VoucherListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardContentBinding) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        if (this.toolbar != null) {
            this.toolbar.setContainingBinding(this);
        }
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        if (toolbar != null) {
            executeBindingsOn(toolbar);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar != null && toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        if (toolbar != null) {
            toolbar.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
