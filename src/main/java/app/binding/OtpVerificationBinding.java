/*
 * Binds the OTP entry screen and passes all of its views to AddVoucherFormBinding: six EditTexts,
 * timer and resend text, a submit button, two contact rows and an included back-arrow action bar.
 * mapBindings fills 22 slots: the root at 0, the included action_bar_login_back_arrow binding at 1
 * through INCLUDES, and the viewIds entries at 2 to 21. Because the included binding is observed,
 * the constructor passes a local field count of 1, and d(), g() and i() each reach it after
 * handling this binding's own dirtyFlags. m() routes change notices for local field 0 to
 * onChangeToolbarBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

public class OtpVerificationBinding extends AddVoucherFormBinding {

    /**
     * Sized 22 to match the slot count given to mapBindings; only index 0, the root, declares an
     * include, which places the action bar binding in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray viewIds;

    static {
        INCLUDES.setIncludes(0, new String[]{"action_bar_login_back_arrow"},
                new int[]{1}, new int[]{R.layout.action_bar_login_back_arrow});
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.tv_one_time_pass_discription, 2);
        viewIds.put(R.ViewIds.tv_email_sent_otp, 3);
        viewIds.put(R.ViewIds.rl_enter_Otp, 4);
        viewIds.put(R.ViewIds.et_one, 5);
        viewIds.put(R.ViewIds.et_two, 6);
        viewIds.put(R.ViewIds.et_three, 7);
        viewIds.put(R.ViewIds.et_four, 8);
        viewIds.put(R.ViewIds.et_five, 9);
        viewIds.put(R.ViewIds.et_six, 10);
        viewIds.put(R.ViewIds.ll_send_otp_forgot_pass, 11);
        viewIds.put(R.ViewIds.txt_otp_timmer, 12);
        viewIds.put(R.ViewIds.txt_resend_otp, 13);
        viewIds.put(R.ViewIds.resend_otp_under_line, 14);
        viewIds.put(R.ViewIds.btn_otp_submit_forgot, 15);
        viewIds.put(R.ViewIds.rl_contact_us, 16);
        viewIds.put(R.ViewIds.iv_contact, 17);
        viewIds.put(R.ViewIds.tv_contact, 18);
        viewIds.put(R.ViewIds.rl_contact_usOne, 19);
        viewIds.put(R.ViewIds.iv_contactOne, 20);
        viewIds.put(R.ViewIds.tv_contactOne, 21);
    }

    public long dirtyFlags = -1;

    public OtpVerificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, viewIds));
    }

    private OtpVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0 for the included action bar. The
        // EditTexts arrive as slots 9, 8, 5, 10, 7, 6 (et_five, et_four, et_one, et_six, et_three,
        // et_two), not in et_one to et_six order.
        super(bindingComponent, root, 1,
                (androidx.appcompat.widget.AppCompatButton) bindings[15], (EditText) bindings[9], (EditText) bindings[8], (EditText) bindings[5], (EditText) bindings[10],
                (EditText) bindings[7], (EditText) bindings[6], (ImageRelativeBinding) bindings[1], (ImageView) bindings[17], (ImageView) bindings[20],
                (RelativeLayout) bindings[11], (TextView) bindings[14], (RelativeLayout) bindings[16], (RelativeLayout) bindings[19], (RelativeLayout) bindings[4],
                (TextView) bindings[18], (TextView) bindings[21], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[12],
                (TextView) bindings[13]);
        // Field k of the included binding is pointed at this binding only when the include was
        // found in the layout.
        if (toolbarBinding != null) {
            toolbarBinding.k = this;
        }
        RelativeLayout root1 = (RelativeLayout) bindings[0];
        root1.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        toolbarBinding.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // A pending change in the included binding also counts as pending here, so g() returns
        // true if either binding has work.
        if (toolbarBinding.g()) {
            return true;
        }

        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // i() sets only bit 0x2 and leaves 0x1 for onChangeToolbarBinding, so the two sources
            // of dirtiness stay in separate bits.
            dirtyFlags = 0x2L;
        }

        toolbarBinding.i();
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ImageRelativeBinding) object, fieldId);
        }
        return false;
    }

    // Only a change of the whole included binding (field id 0) marks it dirty
    private boolean onChangeToolbarBinding(ImageRelativeBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
