/*
 * Concrete binding for a payment-methods layout whose content holds a nested CardContentBinding.
 * mapBindings fills 22 slots: 0 and 1 are the NestedScrollView and its inner ConstraintLayout, 2
 * is the included binding created from INCLUDES, and 3 to 21 come from VIEW_IDS. The included
 * binding is the one observed local field. Its changes set dirty bit 0x1, while i() sets 0x2 and
 * also calls i() on the include. d() clears the flags before calling e() on the include, g()
 * reports dirty if either this binding or the include is, and setLifecycleOwner passes the owner
 * on to the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class PaymentMethodsBindingImpl extends RewardsBindingBase{

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // Sized 22 to match the bindings array. setIncludes says the view in slot 1 holds one
        // voucher_payment_toolbar include, whose binding goes into slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        INCLUDES.setIncludes(
            1,
            new String[]{"voucher_payment_toolbar"}
            , new int[]{2}
            , new int[]{R.layout.voucher_payment_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.main, 3);
        VIEW_IDS.put(R.ViewIds.cv_cross, 4);
        VIEW_IDS.put(R.ViewIds.tv_title_name, 5);
        VIEW_IDS.put(R.ViewIds.mcv_rv_upi, 6);
        VIEW_IDS.put(R.ViewIds.rv_payment, 7);
        VIEW_IDS.put(R.ViewIds.mcv_wallet, 8);
        VIEW_IDS.put(R.ViewIds.rv_payment_wallet, 9);
        VIEW_IDS.put(R.ViewIds.mcv_credit_debit, 10);
        VIEW_IDS.put(R.ViewIds.mcv_image, 11);
        VIEW_IDS.put(R.ViewIds.iv_wallete_image, 12);
        VIEW_IDS.put(R.ViewIds.progressBar, 13);
        VIEW_IDS.put(R.ViewIds.tv_payment_wallete, 14);
        VIEW_IDS.put(R.ViewIds.imageView4, 15);
        VIEW_IDS.put(R.ViewIds.mcv_net_banking, 16);
        VIEW_IDS.put(R.ViewIds.mcv_img_netBanking, 17);
        VIEW_IDS.put(R.ViewIds.iv_wallete_image_net_banking, 18);
        VIEW_IDS.put(R.ViewIds.progressBar_net_banking, 19);
        VIEW_IDS.put(R.ViewIds.tv_payment_wallete_net_banking, 20);
        VIEW_IDS.put(R.ViewIds.img_arrow_net_banking, 21);
    }

    public long dirtyFlags = -1L;
    public PaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }
    private PaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included layout is watched as local field 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
                 , (com.google.android.material.card.MaterialCardView) bindings[4]
                 , (android.widget.ImageView) bindings[15]
                 , (android.widget.ImageView) bindings[21]
                 , (app.binding.CardContentBinding) bindings[2]
                 , (android.widget.ImageView) bindings[12]
                 , (android.widget.ImageView) bindings[18]
                 , (android.widget.RelativeLayout) bindings[3]
                 , (com.google.android.material.card.MaterialCardView) bindings[10]
                 , (com.google.android.material.card.MaterialCardView) bindings[11]
                 , (com.google.android.material.card.MaterialCardView) bindings[17]
                 , (com.google.android.material.card.MaterialCardView) bindings[16]
                 , (com.google.android.material.card.MaterialCardView) bindings[6]
                 , (com.google.android.material.card.MaterialCardView) bindings[8]
                 , (android.widget.ProgressBar) bindings[13]
                 , (android.widget.ProgressBar) bindings[19]
                 , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                 , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                 , (android.widget.TextView) bindings[14]
                 , (android.widget.TextView) bindings[20]
                 , (android.widget.TextView) bindings[5]
        );
        // Sets the include's k to this binding only when slot 2 held a binding; otherwise the null
        // check skips the assignment.
        ViewDataBinding cardContentBinding = this.includedLayout;
        if (cardContentBinding != null) {
            cardContentBinding.k = this;
        }
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }
    /**
     * Clears the dirty flags and executes the included binding.
     */
    @Override
    public void d() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
        // Own flags are cleared under the lock first; the include's e() is called after the lock
        // is released.
        includedLayout.e();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this lock is released, so this binding's monitor is not held while the
        // include takes its own.
        if (includedLayout.g()) {
            return true;
        }
        return false;
    }
    /**
     * Marks this and the included binding dirty and schedules a rebind.
     */
    @Override
    public void i() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing, so a 0x1 bit from an earlier include change is
            // replaced. Because i() runs from the constructor, includedLayout must already be
            // non-null at that point.
            this.dirtyFlags = 0x2L;
        }
        includedLayout.i();
        p();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object callerObj, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Any other local field id falls through to the final return false.
            return onChangeIncludedLayout((CardContentBinding) callerObj, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeIncludedLayout(CardContentBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: after construction the flags are 0x2. An include change with
                        // fieldId 0 makes them 0x3 and returns true; any other fieldId leaves them
                        // unchanged and returns false.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // super runs first, then the same owner is handed to the include so both bindings use one
        // lifecycle owner.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

}
