/*
 * Routes six LiveData streams from the OTP screen into OtpFragment, and the kind given at
 * construction picks which stream an instance handles. Kinds 0 to 2 follow OTP verification: a
 * loading flag, an error, then a LoginResponse that saves the session and opens the main screen.
 * Kinds 3 and above follow the resend request: a loading flag, an error, then a
 * WalletResultResponse. The fragment's submitting flag and saveButton are reset on the verify
 * error and on failed login results, so another verification can be sent.
 */
package app.otp2;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.network.model.LoginResponse;
import app.network.model.WalletResultResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

import com.melnefen.in.R;
import com.melnefen.in.login.LoginActivity;
import com.melnefen.in.main.MainActivity;

import java.util.Objects;

public final class SplashObserver implements Observer {
    public final OtpFragment owner;
    public final int kind;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                OtpFragment otpFragment = this.owner;
                Boolean bool = (Boolean) obj;
                Objects.requireNonNull(otpFragment);
                if (bool.booleanValue()) {
                    otpFragment.showMessage("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }

            // Resetting submitting and re-enabling saveButton after the popup allows the user to
            // retry verification after a network failure.
            case 1:
                OtpFragment otpFragment2 = this.owner;
                Throwable th = (Throwable) obj;
                Objects.requireNonNull(otpFragment2);
                DialogHelper.hideProgress();
                // Errors are printed and shown in a popup, and btnVerify is re-enabled here.
                th.printStackTrace();
                DialogHelper.showErrorPopup(otpFragment2.getActivity(), th.getMessage(), false);
                otpFragment2.submitting = false;
                otpFragment2.binding13.saveButton.setEnabled(true);
                return;
            case 2:
                OtpFragment otpFragment3 = this.owner;
                LoginResponse loginResponse = (LoginResponse) obj;
                try {
                    if (loginResponse != null) {
                        if (loginResponse.isSuccess()) {
                            // The login payload is stored before the user id, name and session are
                            // written from it. A null user or account inside the response throws
                            // NullPointerException here, which the catch below does not handle.
                            CommonUtils.savePrefsObject(otpFragment3.getActivity(), "KEY_MASTER_DATA", "ALLDATA", loginResponse.getResponse());
                            otpFragment3.preferences.setUserId(loginResponse.getResponse().getUser().getUserId());
                            otpFragment3.preferences.setUserName(loginResponse.getResponse().getUser().getUserName());
                            otpFragment3.saveUserSession(loginResponse.getJwt(), loginResponse.getResponse().getAccount().getAccountId(), loginResponse.getResponse().getAccount().getAccountType());
                            // isLoginFirstTime defaults to false when absent. When true, the form
                            // is hidden, the progress view is shown, and SplashNavigator kind 1
                            // opens MainActivity after 3000 ms. Otherwise MainActivity opens at
                            // once with the same flags.
                            if (otpFragment3.preferences.sharedPreferences.getBoolean("isLoginFirstTime", false)) {
                                otpFragment3.binding13.rootLayout.setVisibility(View.GONE);
                                ((ConstraintLayout) otpFragment3.binding13.progressBinding.getRoot()).setVisibility(View.VISIBLE);
                                new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(otpFragment3, 1), 3000L);
                            } else {
                                Intent intent = new Intent(otpFragment3.getActivity(), MainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                otpFragment3.startActivity(intent);
                                otpFragment3.getActivity().finish();
                            }
                        } else if (loginResponse.getStatusCode().intValue() != 421) {
                            DialogHelper.showErrorPopup(otpFragment3.getActivity(), loginResponse.getMessage(), false);
                            otpFragment3.clearOtpFields();
                            otpFragment3.submitting = false;
                        } else {
                            otpFragment3.clearOtpFields();
                            Toast.makeText(otpFragment3.getActivity(), loginResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            otpFragment3.submitting = false;
                            Intent intent2 = new Intent(otpFragment3.getActivity(), LoginActivity.class);
                            otpFragment3.startActivity(intent2);
                            otpFragment3.getActivity().finish();
                        }
                    } else {
                        otpFragment3.submitting = false;
                        DialogHelper.showErrorPopup(otpFragment3.getActivity(), "no data found", false);
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                // Runs after every outcome of the try, success included, so the button is enabled
                // again even while the first-login delay is pending.
                otpFragment3.binding13.saveButton.setEnabled(true);
                return;
            case 3:
                OtpFragment otpFragment4 = this.owner;
                Boolean bool2 = (Boolean) obj;
                Objects.requireNonNull(otpFragment4);
                if (bool2.booleanValue()) {
                    otpFragment4.showMessage("");
                    return;
                }
                // Unlike kind 0, the end of loading here also re-enables text3.
                otpFragment4.binding13.text3.setEnabled(true);
                DialogHelper.hideProgress();
                return;
            // Resend errors only close the progress dialog and print the trace; no popup is shown.
            case 4:
                OtpFragment otpFragment5 = this.owner;
                Throwable th2 = (Throwable) obj;
                Objects.requireNonNull(otpFragment5);
                DialogHelper.hideProgress();
                th2.printStackTrace();
                return;
            default:
                OtpFragment otpFragment6 = this.owner;
                WalletResultResponse walletResultResponse = (WalletResultResponse) obj;
                Objects.requireNonNull(otpFragment6);
                try {
                    if (walletResultResponse != null) {
                        // A plain popup is used for success or for any failure other than 420. For
                        // example, success or status 500 gives a plain popup, while status 420
                        // gives a popup with back navigation.
                        if (walletResultResponse.isSuccess() || walletResultResponse.getStatusCode().intValue() != 420) {
                            DialogHelper.showErrorPopup(otpFragment6.getActivity(), walletResultResponse.getMessage(), false);
                        } else if (otpFragment6.args.getString("FROM").equals("REGISTER")) {
                            DialogHelper.showErrorPopupWithBack(otpFragment6.getActivity(), walletResultResponse.getMessage(), true, true);
                        } else {
                            DialogHelper.showErrorPopupWithBack(otpFragment6.getActivity(), walletResultResponse.getMessage(), true, false);
                        }
                    } else {
                        // A null result shows the no_data_found resource string instead of a
                        // server message.
                        DialogHelper.showErrorPopup(otpFragment6.getActivity(), otpFragment6.getResources().getString(R.string.no_data_found), false);
                    }
                    return;
                } catch (Resources.NotFoundException e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }

    public SplashObserver(OtpFragment otpFragment, int i) {
        this.kind = i;
        this.owner = otpFragment;
    }
}
