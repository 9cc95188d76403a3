/*
 * Binds a layout with a list and a no-data text. The constructor maps three slots, stores slots 1
 * and 2 in its own fields, tags the root and marks itself dirty. The scheduled rebind only clears
 * the dirty flag, since the layout has no expressions.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melnefen.in.R;

/**
 * Binds the activity_vip_or_non_activity layout. Slot 0 is the root, tagged
 * layout/activity_vip_or_non_activity_0; slot 1 is the pass list (a RecyclerView tagged binding_1)
 * and slot 2 the no-data text (a TextView tagged binding_2).
 */
public class ErrorListBinding extends ViewDataBinding {

    /**
     * Set here from the mapped slots rather than passed to a parent class; both stay null if the
     * layout lacks the matching binding_1 or binding_2 tag.
     */
    public final RecyclerView rvList;
    public final TextView tvNoData;

    public long mDirtyFlags = -1L;

    public ErrorListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ErrorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts throw ClassCastException if the tagged views in the layout change type.
        this.rvList = (RecyclerView) bindings[1];
        this.tvNoData = (TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so hasPendingBindings reports true until the
            // scheduled executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
