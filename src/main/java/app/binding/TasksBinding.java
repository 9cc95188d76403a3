/*
 * Concrete binding for a task list screen that includes a toolbar layout. The static block
 * registers that include at slot 1 and the list and no-data text at slots 2 and 3. The constructor
 * passes the included TripleCardBinding, the list and the text to AbstractListBinding, with one
 * local field to watch. Changes in the included binding arrive through onFieldChange, and
 * invalidateAll and hasPendingBindings also consult it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class TasksBinding extends AbstractListBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIds;

    static {
        // The 4 is the slot count. setIncludes on index 0 places the include directly under the
        // root, binding it into slot 1 from the given layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"earnforfree_toolbar_with_shadwo"}, new int[]{1}, new int[]{R.layout.earnforfree_toolbar_with_shadwo});
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.rv_tasks, 2);
        viewIds.put(R.ViewIds.tv_nodata, 3);
    }

    public TasksBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewIds));
    }

    private TasksBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (TripleCardBinding) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        if (this.errorLayout != null) {
            this.errorLayout.k = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The parent counts as pending when the included layout is, so a pending child rebind is
        // not skipped.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorLayout((TripleCardBinding) object, fieldId);
        }
        return false;
    }

    // Marks the included layout dirty when any of its fields changes
    private boolean onChangeErrorLayout(TripleCardBinding ErrorLayout, int i) {
        if (i == 0) {
            synchronized (this) {
                // invalidateAll sets 2 and a change to the include ORs in 1. Either leaves
                // dirtyFlags nonzero, so hasPendingBindings stays true until executeBindings.
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        errorLayout.e();
    }
}
