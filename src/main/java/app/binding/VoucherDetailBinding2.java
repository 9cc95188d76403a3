/*
 * Concrete binding for a voucher detail screen inside a NestedScrollView. The public constructor
 * lets mapBindings fill a 36-slot array, with the scroll root at slot 0 and the views named in
 * viewIds at slots 1 to 35. The private constructor casts those slots into the argument order that
 * AbstractFormBinding declares, tags the root with this binding and calls invalidateAll. Since no
 * variables are bound, executeBindings only resets dirtyFlags and onFieldChange always returns
 * false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class VoucherDetailBinding2 extends AbstractFormBinding {
    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1, so hasPendingBindings is true even before invalidateAll. invalidateAll sets 1
     * and executeBindings sets 0.
     */
    public long dirtyFlags = -1L;

    public VoucherDetailBinding2(DataBindingComponent bindingComponent, View view) {
        // 36 is one more than the highest index in viewIds (35, tv_confirm), so each listed view
        // has a slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 36, null, viewIds));
    }

    private VoucherDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the base's parameter order, not the index. Slot 27 (cl_main_vouchers)
        // comes first and slot 2 (cv_cross) second. Slot 14 is the only EditText, and slots 15, 26
        // and 34, the three line views, are passed last as plain View. The nineteen TextView casts
        // sit next to each other, so swapping two of them still compiles but hands the wrong text
        // to the base. Check the slot numbers against viewIds when editing.
        super(bindingComponent, view, 0,
                (ConstraintLayout) bindings[27],
                (MaterialCardView) bindings[2],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[16],
                (EditText) bindings[14],
                (ImageView) bindings[29],
                (ImageView) bindings[18],
                (ImageView) bindings[8],
                (RelativeLayout) bindings[1],
                (ConstraintLayout) bindings[10],
                (MaterialCardView) bindings[7],
                (ProgressBar) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[25],
                (TextView) bindings[22],
                (TextView) bindings[32],
                (TextView) bindings[23],
                (TextView) bindings[24],
                (TextView) bindings[33],
                (TextView) bindings[35],
                (TextView) bindings[20],
                (TextView) bindings[31],
                (TextView) bindings[21],
                (TextView) bindings[17],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[13],
                (TextView) bindings[3],
                (TextView) bindings[12],
                (TextView) bindings[28],
                (TextView) bindings[11],
                (View) bindings[15],
                (View) bindings[26],
                (View) bindings[34]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Storing the binding as a view tag lets the library find it again from the root view.
        view.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    static {
        // Each index here is the slot read in the private constructor, so changing one means
        // updating the matching cast there.
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.main, 1);
        viewIds.put(R.ViewIds.cv_cross, 2);
        viewIds.put(R.ViewIds.tv_title_name, 3);
        viewIds.put(R.ViewIds.tv_amount, 4);
        viewIds.put(R.ViewIds.tv_gc, 5);
        viewIds.put(R.ViewIds.tv_quantity, 6);
        viewIds.put(R.ViewIds.mcv_header_image, 7);
        viewIds.put(R.ViewIds.iv_voucher_logo, 8);
        viewIds.put(R.ViewIds.progressBar, 9);
        viewIds.put(R.ViewIds.mc_voucher_name, 10);
        viewIds.put(R.ViewIds.tv_voucher_name, 11);
        viewIds.put(R.ViewIds.tv_validate_date, 12);
        viewIds.put(R.ViewIds.tv_step_redeem_ka, 13);
        viewIds.put(R.ViewIds.edt_email_id_khiladi_addavoucher, 14);
        viewIds.put(R.ViewIds.vw_line, 15);
        viewIds.put(R.ViewIds.detials_main_cl, 16);
        viewIds.put(R.ViewIds.tv_details, 17);
        viewIds.put(R.ViewIds.iv_up_details, 18);
        viewIds.put(R.ViewIds.details_cl, 19);
        viewIds.put(R.ViewIds.tv_deduction, 20);
        viewIds.put(R.ViewIds.tv_deduction_amount, 21);
        viewIds.put(R.ViewIds.tv_amount_paid, 22);
        viewIds.put(R.ViewIds.tv_amount_paid_value, 23);
        viewIds.put(R.ViewIds.tv_cash_back, 24);
        viewIds.put(R.ViewIds.tv_amount_cashback_value, 25);
        viewIds.put(R.ViewIds.vw_line_below_cashback, 26);
        viewIds.put(R.ViewIds.cl_main_vouchers, 27);
        viewIds.put(R.ViewIds.tv_voucher_description, 28);
        viewIds.put(R.ViewIds.iv_dwn_vouchers, 29);
        viewIds.put(R.ViewIds.details_cl_vouchers, 30);
        viewIds.put(R.ViewIds.tv_deduction2, 31);
        viewIds.put(R.ViewIds.tv_amount_paid2, 32);
        viewIds.put(R.ViewIds.tv_cash_back2, 33);
        viewIds.put(R.ViewIds.vw_line_below_vouchers, 34);
        viewIds.put(R.ViewIds.tv_confirm, 35);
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
