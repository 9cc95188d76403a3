/*
 * Adapts an OtpFragment to SmsRetrieverReceiver.ConsentHost, keeping the fragment in a final
 * field.
 */
package app.otp2;

import smsretriever.SmsRetrieverReceiver;

public class OtpReceiverCallback implements SmsRetrieverReceiver.ConsentHost {
    public final OtpFragment fragment;

    public OtpReceiverCallback(OtpFragment otpFragment) {
        this.fragment = otpFragment;
    }
}
