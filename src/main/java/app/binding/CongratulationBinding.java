/*
 * Concrete binding for a layout with a root ConstraintLayout, an image and a text. The public
 * constructor maps the view tree into a three-slot array through viewIds. The private one hands
 * slots 1 and 2 to the IconTextBinding base, tags the root view with this binding and marks it
 * dirty. No variables are bound, so executeBindings only clears dirtyFlags.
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

public class CongratulationBinding extends IconTextBinding {
    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1, so hasPendingBindings is true before invalidateAll runs. invalidateAll sets 1
     * and executeBindings sets 0.
     */
    public long dirtyFlags = -1L;

    public CongratulationBinding(DataBindingComponent bindingComponent, View view) {
        // The 3 is the slot count: the root at 0, main at 1 and text_congratulation at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    private CongratulationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.main, 1);
        viewIds.put(R.ViewIds.text_congratulation, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
