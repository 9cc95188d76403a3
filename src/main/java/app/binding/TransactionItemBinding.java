/*
 * Data binding for a transaction row with an icon, a heading, a status and an amount text.
 * mapBindings fills a 5-slot array, the private constructor hands the four views to the
 * superclass, and the root is tagged with this binding. With no variables, invalidateAll sets the
 * dirty flag and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class TransactionItemBinding extends ItemCardBinding3 {
    /**
     * -1 reads as pending until the first executeBindings; the constructor's invalidateAll sets it
     * to 1.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iv_icon, 1);
        VIEW_IDS.put(R.id.tv_heading, 2);
        VIEW_IDS.put(R.id.tv_status, 3);
        VIEW_IDS.put(R.id.tv_gc, 4);
    }

    public TransactionItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the root slot plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private TransactionItemBinding(Object component, View root, Object[] objects) {
        // Order is icon (1), tv_gc (4), heading (2), status (3), so the slot-4 text goes before
        // the heading.
        super(component, root, 0, (ImageView) objects[1], (TextView) objects[4], (TextView) objects[2], (TextView) objects[3]);

        ((ConstraintLayout) objects[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the row's root view.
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
        // Sets the flag, then schedules a rebind that only clears it again.
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
    }
}
