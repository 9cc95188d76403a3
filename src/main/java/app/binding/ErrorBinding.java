/*
 * Concrete binding for a LinearLayout that holds one error TextView. mapBindings fills a two-slot
 * array with the root at slot 0 and, at slot 1, the text view found through viewIds, which the
 * IncludedTextBinding base receives. Nothing is bound, so executeBindings only resets dirtyFlags
 * to 0, and hasPendingBindings stays false until invalidateAll sets it again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class ErrorBinding extends IncludedTextBinding {
    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    public ErrorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    private ErrorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        // Only tv_error_show gets an index. The root takes slot 0 without an entry, and any other
        // view in the tree is left unmapped.
        viewIds.put(R.ViewIds.tv_error_show, 1);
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
