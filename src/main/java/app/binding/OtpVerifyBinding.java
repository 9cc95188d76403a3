/*
 * Binds an entry card to InputFormBinding: six single-field EditTexts, send and enter sections, a
 * timer text, a resend text with its underline, and a submit control. The public constructor has
 * mapBindings fill 15 slots from viewIndexes, with the card root in slot 0. The private
 * constructor casts each slot and hands it over in the superclass's parameter order. No variables
 * are bound, so the dirty flag only shows whether a rebind has been scheduled and not yet run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class OtpVerifyBinding extends InputFormBinding {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tv_name, 1);
        viewIndexes.put(R.id.tv_paytm, 2);
        viewIndexes.put(R.id.rl_enter_Otp, 3);
        viewIndexes.put(R.id.et_one, 4);
        viewIndexes.put(R.id.et_two, 5);
        viewIndexes.put(R.id.et_three, 6);
        viewIndexes.put(R.id.et_four, 7);
        viewIndexes.put(R.id.et_five, 8);
        viewIndexes.put(R.id.et_six, 9);
        viewIndexes.put(R.id.rl_send_otp, 10);
        viewIndexes.put(R.id.txt_otp_timmer, 11);
        viewIndexes.put(R.id.txt_resend_otp, 12);
        viewIndexes.put(R.id.resend_otp_under_line, 13);
        viewIndexes.put(R.id.btnOtpSubmit, 14);
    }

    public long mDirtyFlags;

    public OtpVerifyBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is one past btnOtpSubmit's slot 14, leaving slot 0 for the root card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIndexes));
    }

    private OtpVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] view) {
        // btnOtpSubmit in slot 14 is cast to TextView and passed first. The six EditTexts are not
        // passed in id order: et_five (slot 8) comes first, then et_four (7), et_one (4), et_six
        // (9), et_three (6) and et_two (5). Each superclass field therefore receives the view at
        // the slot shown beside it.
        super(bindingComponent, root, 0,
                (
                        android.widget.TextView) view[14],
                (
                        android.widget.EditText) view[8],
                (
                        android.widget.EditText) view[7],
                (
                        android.widget.EditText) view[4],
                (
                        android.widget.EditText) view[9],
                (
                        android.widget.EditText) view[6],
                (
                        android.widget.EditText) view[5],
                (
                        android.widget.TextView) view[13],
                (
                        android.widget.RelativeLayout) view[3],
                (
                        android.widget.RelativeLayout) view[10],
                (
                        android.widget.TextView) view[1],
                (
                        android.widget.TextView) view[2],
                (
                        android.widget.TextView) view[11],
                (
                        android.widget.TextView) view[12]);
        this.mDirtyFlags = 0xffffffffffffffffL;
        ((com.google.android.material.card.MaterialCardView) view[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first rebind; until executeBindings runs, hasPendingBindings returns true.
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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object data, int bindingId) {
        // Returns false for every call because the layout registers no observable fields.
        return false;
    }
}
