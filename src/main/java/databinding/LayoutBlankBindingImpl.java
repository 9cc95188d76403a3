/*
 * Binding for a layout with no id'd views and no expressions. Construction only maps the root into
 * slot 0, tags it with this binding and schedules a rebind. The rebind just clears the dirty flag
 * that hasPendingBindings checks.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class LayoutBlankBindingImpl extends LayoutBlankBinding {
    public long mDirtyFlags = -1L;

    public LayoutBlankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 1 and no id map means only the root is collected, at slot 0; any other view
        // is left out.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutBlankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no views, so only the base state is set up.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
