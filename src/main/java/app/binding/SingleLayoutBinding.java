/*
 * Concrete binding for a layout whose only mapped view is its root ConstraintLayout, which is
 * passed to SingleViewBinding as the binding target. It has no variables or observed fields, so
 * the dirty mask goes to 1 on invalidateAll and back to 0 on executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melnefen.in.R;

public class SingleLayoutBinding extends SingleViewBinding {

    public long mDirtyFlags = -1;

    public SingleLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings with one slot and no ID table returns just the root in slot 0. The mapping
        // is done inline because the super call must be the constructor's first statement.
        super(bindingComponent, view, 0, (ConstraintLayout) mapBindings(bindingComponent, view, 1, null, null)[0]);
        ((ConstraintLayout) this.bindingTarget).setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field count 0 means nothing is observed, so no change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so none is ever set.
        return false;
    }

}
