/*
 * Holds the views of a one-time-code dialog: six EditText boxes, a submit button, resend and timer
 * texts, and two panels for the send step and the enter step. All fields are final and set once by
 * the constructor, so a view is never swapped after the binding is built.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of OtpVerifyBinding (layout otp_dialog): the views it binds, by field.
 */
public abstract class InputFormBinding extends ViewDataBinding {
    public final TextView btnOtpSubmit;
    public final EditText etFive;
    public final EditText etFour;
    public final EditText etOne;
    public final EditText etSix;
    public final EditText etThree;
    public final EditText etTwo;
    public final TextView resendOtpUnderLine;
    public final RelativeLayout rlEnterOtp;
    public final RelativeLayout rlSendOtp;
    public final TextView tvName;
    public final TextView tvPaytm;
    public final TextView txtOtpTimmer;
    public final TextView txtResendOtp;

    /**
     * The six boxes arrive in name order, not digit order (etFive, etFour, etOne, etSix, etThree,
     * etTwo), so a caller that passes the boxes by position one to six would put the first box
     * into etFive.
     */
    public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOtpSubmit, EditText etFive, EditText etFour, EditText etOne, EditText etSix, EditText etThree, EditText etTwo, TextView resendOtpUnderLine, RelativeLayout rlEnterOtp, RelativeLayout rlSendOtp, TextView tvName, TextView tvPaytm, TextView txtOtpTimmer, TextView txtResendOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOtpSubmit = btnOtpSubmit;
        this.etFive = etFive;
        this.etFour = etFour;
        this.etOne = etOne;
        this.etSix = etSix;
        this.etThree = etThree;
        this.etTwo = etTwo;
        this.resendOtpUnderLine = resendOtpUnderLine;
        this.rlEnterOtp = rlEnterOtp;
        this.rlSendOtp = rlSendOtp;
        this.tvName = tvName;
        this.tvPaytm = tvPaytm;
        this.txtOtpTimmer = txtOtpTimmer;
        this.txtResendOtp = txtResendOtp;
    }
}
