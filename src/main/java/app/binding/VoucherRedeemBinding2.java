/*
 * Binds a voucher redeem screen of 26 id-mapped views under a RelativeLayout root. The views
 * include header and payment logo cards, a progress bar, an email entry field, voucher texts, step
 * texts, divider views and a confirm text. The id table assigns slots 1 through 26, and
 * ViewDataBinding.l is called with a count of 27, so slot 0 holds the root. The private
 * constructor passes the slots to the superclass in argument order, not slot order. Its one
 * dirty-flag word lives under the binding's own lock: i sets it to 0x2, g reports it while
 * nonzero, d clears it, and m never sets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class VoucherRedeemBinding2 extends RedeemFormBindingBase{

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Every bit is set at first, so g is true from construction until d runs. The constructor's
     * call to i narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rl_create_order, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.cv_cross, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.tv_gc, 6);
        sViewsWithIds.put(R.id.tv_quantity, 7);
        sViewsWithIds.put(R.id.mcv_header_image, 8);
        sViewsWithIds.put(R.id.cv_payment_logo, 9);
        sViewsWithIds.put(R.id.iv_payment_logo, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.tv_voucher_name, 12);
        sViewsWithIds.put(R.id.tv_validate_date, 13);
        sViewsWithIds.put(R.id.rl_email_id_khiladi_addavoucher, 14);
        sViewsWithIds.put(R.id.tv_step_redeem_ka, 15);
        sViewsWithIds.put(R.id.edt_email_id_khiladi_addavoucher, 16);
        sViewsWithIds.put(R.id.vw_line, 17);
        sViewsWithIds.put(R.id.cl_main_vouchers, 18);
        sViewsWithIds.put(R.id.tv_voucher_description, 19);
        sViewsWithIds.put(R.id.iv_dwn_vouchers, 20);
        sViewsWithIds.put(R.id.l_intraction, 21);
        sViewsWithIds.put(R.id.tv_voucher_instraction, 22);
        sViewsWithIds.put(R.id.rl_step_redeem_link, 23);
        sViewsWithIds.put(R.id.tv_step_redeem_link, 24);
        sViewsWithIds.put(R.id.vw_line_below_vouchers, 25);
        sViewsWithIds.put(R.id.tv_confirm, 26);
    }

    public VoucherRedeemBinding2(@Nullable androidx.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private VoucherRedeemBinding2(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        // Example of the slot order: slot 18 (cl_main_vouchers) goes first as a ConstraintLayout,
        // slot 3 (cv_cross) second as a MaterialCardView, and slot 9 (cv_payment_logo) third as a
        // RelativeLayout. Moving an entry changes which superclass field gets which view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }
    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean m(int variableId, Object object, int fieldId) {
        // No observed fields are tracked, so change notices return false and never mark this
        // binding dirty.
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Uses 0x2 where the other single-word bindings here use 0x1. g and d test and clear
            // the whole word, so only whether the value is nonzero matters to them.
            mDirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public void d() {
        synchronized (this) {
            // Resets the word to zero. Unlike ShopBinding, there is no included binding to pass
            // the call on to.
            mDirtyFlags = 0;
        }
    }
}
