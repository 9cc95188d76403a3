/*
 * Binds a layout whose only mapped view is its root ConstraintLayout and which observes no fields,
 * so its binding cycle just sets and clears one invalidation bit.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class InformationTimerUsersBinding extends PlainViewBinding  {

    public long dirtyFlags = -1L;

    public InformationTimerUsersBinding(DataBindingComponent bindingComponent, View root) {
        // One binding slot, holding the root view; no include table or id table is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // The views are mapped once, before the superclass constructor runs.
    private InformationTimerUsersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit in use. executeBindings has no views to update and simply clears
            // it, after which hasPendingBindings returns false.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

    }

}
