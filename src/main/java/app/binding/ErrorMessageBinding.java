/*
 * Data binding for an error message layout holding a single text view. The root and the error text
 * are mapped into a two-slot array and passed to the superclass. With no variables, the dirty flag
 * is only set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class ErrorMessageBinding extends SimpleTextBinding {
    /**
     * -1 keeps the binding pending until executeBindings first runs; invalidateAll in the
     * constructor narrows it to 1.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_error, 1);
    }

    public ErrorMessageBinding(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers slot 0 for the root and slot 1 for tv_error.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private ErrorMessageBinding(Object component, View root, Object[] objects) {
        super(component, root, 0, (ConstraintLayout) objects[0], (TextView) objects[1]);

        // rootLayout is the superclass field filled from slot 0, so this clears the tag on the
        // same root container.
        rootLayout.setTag(null);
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
