/*
 * Binds the payment plan screen: a heading, a RecyclerView of plans and a proceed button, plus two
 * included layouts, a toolbar and an error or no-data panel, each with its own binding. The two
 * included bindings are observed local fields 0 and 1, and every invalidate, pending check and
 * execute is passed on to both. Dirty bits: 0x1 toolbar change, 0x2 no-data panel change, 0x4 full
 * invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.google.android.material.button.MaterialButton;

public class PaymentPlanBinding extends ListScreenBinding  {

    public static final ViewDataBinding.IncludedLayouts includeLayouts;
    public static final SparseIntArray idIndex;
    static {
        includeLayouts =
            new ViewDataBinding.IncludedLayouts(6);
        // Both layouts are included directly under the root (slot 0); their bindings land in slots
        // 1 and 2 and are cast below to HelpSectionBinding and SimpleTextBinding.
        includeLayouts.setIncludes(0,
            new String[] {"gameskite_toolbar", "layout_error_nodata"},
            new int[] {1, 2},
            new int[] {R.layout.gameskite_toolbar, R.layout.layout_error_nodata});

        // The remaining ids take slots 3 to 5, for a total of 6 slots.
        idIndex = new SparseIntArray();
        idIndex.put(R.ViewIds.tv_hading, 3);
        idIndex.put(R.ViewIds.rv_plan, 4);
        idIndex.put(R.ViewIds.btn_proceed_a_payment, 5);
    }

    public long dirtyFlags = -1;

    public PaymentPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includeLayouts, idIndex));
    }

    private PaymentPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, one per included binding, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2,
                (MaterialButton) bindings[5], (HelpSectionBinding) bindings[1],
                (SimpleTextBinding) bindings[2], (RecyclerView) bindings[4],
                (TextView) bindings[3]);
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        if (emptyBinding != null) {
            emptyBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // Both children are invalidated, so the first bind also refreshes the toolbar and the
        // no-data panel.
        headerBinding.invalidateAll();
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((HelpSectionBinding) object, fieldId);
            case 1 :
                return onChangeEmptyBinding((SimpleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(HelpSectionBinding headerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the no-data panel (field id 0) sets bit 0x2; other ids return false
     * and trigger no rebind.
     */
    private boolean onChangeEmptyBinding(SimpleTextBinding emptyBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Children run in the order toolbar, then no-data panel; the dirty bits are dropped
        // without being read.
        executeBindingsOn(headerBinding);
        executeBindingsOn(emptyBinding);
    }

}
