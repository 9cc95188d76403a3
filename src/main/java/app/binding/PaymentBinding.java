/*
 * Binds a payment screen that includes the voucher_payment_toolbar layout above a RecyclerView.
 * The private constructor hands the toolbar binding and list to the IncludeListBinding base, sets
 * the toolbar's k to this binding, clears the inner layout's tag and calls i(). dirtyFlags and the
 * toolbar move together: i() and d() reach the child too, and g() checks both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

public class PaymentBinding extends IncludeListBinding {

    public static final ViewDataBinding.e includes;

    public static final SparseIntArray viewIdMap;

    static {
        includes = new ViewDataBinding.e(3);
        // Index 1 in the include entry is the slot cast to CardContentBinding; viewIdMap adds slot
        // 2, and the 3 passed below covers slots 0 to 2.
        includes.a(0, new String[]{"voucher_payment_toolbar"}, new int[]{1}, new int[]{R.layout.voucher_payment_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewIds.rv_payment, 2);
    }

    public long dirtyFlags = -1L;

    public PaymentBinding(androidx.databinding.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, includes, viewIdMap));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private PaymentBinding(androidx.databinding.e bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 1, (CardContentBinding) objects[1], (RecyclerView) objects[2]);
        ViewDataBinding toolbarViewDataBinding = this.toolbar;
        if (toolbarViewDataBinding != null) {
            toolbarViewDataBinding.k = this;
        }
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objects[0];
        constraintLayout2.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        this.toolbar.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // i() writes 2 while onChangeToolbar ORs in 1, so the two sources set separate bits;
            // both together give 3.
            dirtyFlags = 2L;
        }
        this.toolbar.i();
        p();
    }

    /**
     * Calls super.q first, then passes the same owner to the toolbar binding so the included
     * layout gets it as well.
     */
    @Override
    public void q(androidx.lifecycle.o_2 lifecycleOwner) {
        super.q(lifecycleOwner);
        this.toolbar.q(lifecycleOwner);
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((CardContentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(CardContentBinding toolbar, int fieldId) {
        // Field id 0 marks this binding dirty and returns true; other ids return false and leave
        // the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
