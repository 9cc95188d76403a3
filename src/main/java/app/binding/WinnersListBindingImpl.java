/*
 * Concrete binding for a layout with a ConstraintLayout root and one TextView. mapBindings fills
 * two slots and the constructor passes slot 1 to SingleTextBinding. i() sets dirtyFlags to 1 and
 * calls p(), d() clears it, g() tests it, and m() returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class WinnersListBindingImpl extends SingleTextBinding {
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.ViewIds.tv_winners_list, 1);
    }

    /**
     * The -1 start value is replaced by i() in the constructor; both values are nonzero, so g() is
     * true until d() clears it.
     */
    public long dirtyFlags = -1L;

    public WinnersListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for tv_winners_list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexes));
    }

    private WinnersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object observable, int fieldId) {
        return false;
    }

}
