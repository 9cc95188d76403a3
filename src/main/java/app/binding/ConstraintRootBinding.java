/*
 * Binds a layout whose only tracked view is its ConstraintLayout root; it has no includes and a
 * local field count of 0, so m() always returns false. i() sets the mask to 0x1 before calling
 * p(), g() reports whether the mask is non-zero, and d() zeroes it.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintRootBinding extends EmptyLayoutBinding {

    public ConstraintRootBinding(androidx.databinding.e bindingComponent, View root) {
        // Count 1 with null includes and ids leaves only index 0, the root, in the array.
        this(bindingComponent, root, l(bindingComponent, root, 1, null, null));
    }

    private ConstraintRootBinding(androidx.databinding.e bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0

        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.melnefen.in.R.ViewIds.dataBinding, this);
        i();
    }



    @Override
    public void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        p();
    }



    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
