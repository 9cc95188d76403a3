/*
 * Runs one of two deferred UI steps for an OtpFragment, and the kind given at construction picks
 * which one. Kind 0 reveals the OTP input rows and text3 and makes saveButton non-clickable. Any
 * other kind opens MainActivity and finishes the host activity. SplashObserver posts kind 1 on a
 * three-second delay after a first-time login.
 */
package app.otp2;

import android.content.Intent;
import android.view.View;

import com.melnefen.in.main.MainActivity;

import java.util.Objects;

public final class SplashNavigator implements Runnable {
    public final OtpFragment owner;
    public final int kind;

    public SplashNavigator(OtpFragment otpFragment, int i) {
        this.kind = i;
        this.owner = otpFragment;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.kind) {
            case 0:
                OtpFragment otpFragment = this.owner;
                otpFragment.binding13.saveButton.setClickable(false);
                otpFragment.binding13.rowLayout1.setVisibility(View.VISIBLE);
                otpFragment.binding13.text3.setVisibility(View.VISIBLE);
                otpFragment.binding13.rowLayout2.setVisibility(View.VISIBLE);
                // The fragment's args must hold a FROM string, or equals throws
                // NullPointerException. On the register flow, text1 and rowLayout4 become
                // INVISIBLE, so they keep their space in the layout.
                if (otpFragment.args.getString("FROM").equals("REGISTER")) {
                    otpFragment.binding13.text1.setVisibility(View.INVISIBLE);
                    otpFragment.binding13.rowLayout4.setVisibility(View.INVISIBLE);
                }
                return;
            default:
                OtpFragment otpFragment2 = this.owner;
                Objects.requireNonNull(otpFragment2);
                Intent intent = new Intent(otpFragment2.getActivity(), MainActivity.class);
                // CLEAR_TOP with NEW_TASK drops activities above MainActivity, and finishing the
                // fragment's activity keeps the OTP screen from staying in the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                otpFragment2.startActivity(intent);
                otpFragment2.getActivity().finish();
                return;
        }
    }
}
