/*
 * Concrete binding for a toolbar layout, built on CardTripleBaseBinding. The public constructor
 * has mapBindings collect the layout's views into an array, and the private one casts them into
 * the base constructor, tags the root with this binding and calls i(). dirtyFlags is guarded by
 * the instance monitor: i() sets it to 0x1, d() clears it, and g() tests it. onFieldChange returns
 * false for every input, because the local field count is 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.melnefen.in.R;

public class HelpToolbarBindingImpl extends CardTripleBaseBinding{

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        idIndexMap.put(R.ViewIds.cl_back_arrow, 1);
        idIndexMap.put(R.ViewIds.iv_back_arrow, 2);
        idIndexMap.put(R.ViewIds.cl_title_name, 3);
        idIndexMap.put(R.ViewIds.iv_title_name, 4);
        idIndexMap.put(R.ViewIds.cl_help_arrow, 5);
        idIndexMap.put(R.ViewIds.iv_cross_arrow, 6);
    }

    /**
     * Starts with every bit set; the i() call in the constructor replaces this with 0x1.
     */
    public long dirtyFlags = -1L;
    public HelpToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 7 covers slot 0 plus the six ids mapped above, in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, idIndexMap));
    }
    private HelpToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not index order. Each cast
        // must match the real view type in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
