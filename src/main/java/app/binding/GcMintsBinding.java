/*
 * Binds a ConstraintLayout screen with three TextViews to ToolbarScreenBinding. No variables or
 * observables are bound, so the only state is the dirty flag, which keeps hasPendingBindings true
 * from construction until the first executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class GcMintsBinding extends ToolbarScreenBinding  {

    public static final SparseIntArray idIndex;

    static {
        // Three ids take slots 1 to 3 and slot 0 is the root, giving the array size of 4.
        idIndex = new SparseIntArray();
        idIndex.put(R.ViewIds.textView2, 1);
        idIndex.put(R.ViewIds.textearend, 2);
        idIndex.put(R.ViewIds.gc_or_mints_tv, 3);
    }

    public long dirtyFlags = -1;

    public GcMintsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idIndex));
    }

    private GcMintsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0], (TextView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[2]);
        // this.root is the inherited field filled from slot 0, not the constructor parameter; its
        // tag is cleared before the binding is stored on the parameter view.
        this.root.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        }
        return false;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
