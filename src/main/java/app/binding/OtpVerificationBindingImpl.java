/*
 * Concrete binding for an OTP verification card. mapBindings collects nine slots, the card root
 * plus eight ids, and the constructor passes slots 1 to 8 to TextEntryBinding in that class's
 * parameter order. Its pending state is one dirtyFlags value that i() sets to 1, d() clears and
 * g() tests, while m() returns false for every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

public class OtpVerificationBindingImpl extends TextEntryBinding {
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.ViewIds.tv_verification_heading, 1);
        viewIdIndexes.put(R.ViewIds.tv_verify_phone, 2);
        viewIdIndexes.put(R.ViewIds.etv_phone_no, 3);
        viewIdIndexes.put(R.ViewIds.btn_otp_submit, 4);
        viewIdIndexes.put(R.ViewIds.txt_resend_otp, 5);
        viewIdIndexes.put(R.ViewIds.resend_otp_under_line, 6);
        viewIdIndexes.put(R.ViewIds.tv_timer, 7);
        viewIdIndexes.put(R.ViewIds.iv_cross, 8);
    }

    public long dirtyFlags = -1L;

    public OtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndexes));
    }

    private OtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's, not the slot order: btn_otp_submit (4), etv_phone_no (3),
        // iv_cross (8), resend_otp_under_line (6), tv_timer (7), then tv_verification_heading,
        // tv_verify_phone and txt_resend_otp (1, 2, 5).
        super(bindingComponent, root, 0, (TextView) bindings[4],
                (EditText) bindings[3], (ImageView) bindings[8], (View) bindings[6], (TextView) bindings[7],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5]);
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // Called after both tags are set, so i() and p() run on a fully built binding.
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object observable, int fieldId) {
        return false;
    }

}
