/*
 * Routes the login screen's LiveData updates back into EnterMobileFragment, with type choosing the
 * branch. Type 0 ignores its value, checks for an active, connected network, and then either calls
 * the view model's submit or shows the no-internet popup. Type 1 takes a Boolean loading flag and
 * type 2 a Throwable. Any other type takes the ObjectResponseFour result, which decides between
 * the OTP screen, the registration screen and an error popup.
 */
package app.login2;

import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;

import java.util.Objects;

import app.network.model.ObjectResponseFour;
import app.otp2.OtpFragment;
import app.registration.RegistrationFragment;
import app.ui.dialog.DialogHelper;

public final class LoginResultObserver implements Observer {
    // Selects which of the fragment's LiveData events this observer handles
    public final int type;
    /**
     * Fragment whose fields each branch reads and changes. setupViews must already have run, so
     * that viewModel and binding10 are set.
     */
    public final EnterMobileFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        boolean z = true;
        switch(this.type) {
            case 0:
                EnterMobileFragment enterMobileFragment4 = this.fragment;
                int i4 = EnterMobileFragment.DEFAULT_STATE;
                Objects.requireNonNull(enterMobileFragment4);
                try {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) enterMobileFragment4.getContext().getSystemService("connectivity")).getActiveNetworkInfo();
                    // No active network, or one that is not connected, counts as offline.
                    if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                        z = false;
                    }
                    if (z) {
                        enterMobileFragment4.viewModel.submit(enterMobileFragment4.countryCode, enterMobileFragment4.countryRegion);
                        return;
                    }
                    DialogHelper.showErrorPopup(enterMobileFragment4.getActivity(), enterMobileFragment4.getResources().getString(R.string.error_internet), false);
                    return;
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                Boolean bool = (Boolean) obj;
                EnterMobileFragment enterMobileFragment = this.fragment;
                int i = EnterMobileFragment.DEFAULT_STATE;
                Objects.requireNonNull(enterMobileFragment);
                // The value must be a non-null Boolean. True calls showMessage and blocks repeat
                // taps on submit; false hides the progress and lets submit be tapped again.
                if (bool.booleanValue()) {
                    enterMobileFragment.showMessage("");
                    enterMobileFragment.binding10.submitButton.setClickable(false);
                    return;
                }
                DialogHelper.hideProgress();
                enterMobileFragment.binding10.submitButton.setClickable(true);
                return;
            case 2:
                EnterMobileFragment enterMobileFragment2 = this.fragment;
                Throwable th = (Throwable) obj;
                int i2 = EnterMobileFragment.DEFAULT_STATE;
                Objects.requireNonNull(enterMobileFragment2);
                // Errors only close the progress and log; no popup is shown here.
                DialogHelper.hideProgress();
                th.printStackTrace();
                return;
            default:
                EnterMobileFragment enterMobileFragment3 = this.fragment;
                ObjectResponseFour objectResponseFour = (ObjectResponseFour) obj;
                int i3 = EnterMobileFragment.DEFAULT_STATE;
                Objects.requireNonNull(enterMobileFragment3);
                if (objectResponseFour != null) {
                    // Success copies isOpenSocialLoginWithPass before opening OtpFragment, so
                    // openNextFragment forwards the fresh flag.
                    if (objectResponseFour.isSuccess()) {
                        enterMobileFragment3.openWithPassword = objectResponseFour.getResponse().isOpenSocialLoginWithPass();
                        enterMobileFragment3.openNextFragment(new OtpFragment());
                        return;
                    } else if (objectResponseFour.getStatusCode().intValue() == 402) {
                        enterMobileFragment3.openNextFragment(new RegistrationFragment());
                        return;
                    } else {
                        int intValue = objectResponseFour.getStatusCode().intValue();
                        DialogHelper.showErrorPopup(enterMobileFragment3.getActivity(), objectResponseFour.getMessage(), false);
                        return;
                    }
                } else {
                    DialogHelper.showErrorPopup(enterMobileFragment3.getActivity(), "no data found", false);
                    return;
                }
        }
    }

    public LoginResultObserver(EnterMobileFragment enterMobileFragment, int i) {
        this.type = i;
        this.fragment = enterMobileFragment;
    }
}
