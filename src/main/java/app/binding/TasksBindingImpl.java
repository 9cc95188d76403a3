/*
 * Concrete binding for a tasks card, built on AbstractTitleBinding. The public constructor maps 6
 * slots: the root at 0 and five ids at 1 to 5. The private one casts them into the base
 * constructor in its parameter order (2, 1, 5, 3, 4), clears the root ConstraintLayout's tag,
 * attaches this binding to the root and calls i(). dirtyFlags is 0x1 after i() and 0 after d(),
 * g() reports nonzero flags, and no local fields are observed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.melnefen.in.R;

public class TasksBindingImpl extends AbstractTitleBinding{

    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.ViewIds.materialCardView4, 1);
        idIndexMap.put(R.ViewIds.cl_bottom_tasks, 2);
        idIndexMap.put(R.ViewIds.tv_task_txt, 3);
        idIndexMap.put(R.ViewIds.tv_total_prize, 4);
        idIndexMap.put(R.ViewIds.tv_rules, 5);
    }

    public long dirtyFlags = -1L;
    public TasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idIndexMap));
    }
    private TasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stored under the dataBinding id so the binding can be fetched back from its root view.
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }
    /**
     * Clears the dirty flags; this layout has no bound expressions.
     */
    @Override
    public void d() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    /**
     * Example: right after construction g() returns true (flags 0x1); after d() it returns false
     * until i() runs again.
     */
    @Override
    public boolean g() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Marks the binding dirty and schedules a rebind.
     */
    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        p();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
