/*
 * Data binding for a voucher detail block with a count, a code and a PIN text. mapBindings fills a
 * 4-slot array, the private constructor passes the three texts to the superclass, and the root is
 * tagged with this binding. With no variables, invalidateAll sets the dirty flag and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class VoucherDetailBinding extends ValueRowBinding {
    /**
     * -1 keeps the binding pending until the first executeBindings; the constructor then sets it
     * to 1.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_voucher_count, 1);
        VIEW_IDS.put(R.id.tv_voucher_code, 2);
        VIEW_IDS.put(R.id.tv_pin, 3);
    }

    public VoucherDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the root slot plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private VoucherDetailBinding(Object component, View root, Object[] objects) {
        // Slots go up in reverse order: the PIN (3), the code (2), then the count (1).
        super(component, root, 0, (TextView) objects[3], (TextView) objects[2], (TextView) objects[1]);

        ((ConstraintLayout) objects[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int flag, Object object, int value) { return false; }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
    }
}
