/*
 * Reacts to LiveData updates from OtpFragment's two view models, with caseId choosing both the
 * branch and the type the data is cast to. Ids 0 and 3 take a Boolean loading flag, and ids 1 and
 * 4 take a Throwable. Id 2 takes an ErrorResponse from the resend call. Any other id, which
 * OtpFragment uses for 5, takes a FailureResponse from the code submission. Branches call
 * getActivity(), getResources() and startActivity on the target fragment, and these need it to be
 * attached.
 */
package app.otp;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.login.LoginActivity;

import app.network.model.ErrorResponse;
import app.network.model.FailureResponse;
import app.password.ResetPasswordFragment;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

import java.util.NavigableMap;
import java.util.Objects;

public final class OtpObserver implements Observer {
 
    /**
     * OtpFragment.setupViews sets this to 0 through 5. Any id outside 0 to 4 reaches the default
     * branch.
     */
    public final int caseId;
 
    public final OtpFragment target;
 
    @Override
    public final void onChanged(Object data) {
        switch (caseId) {
            case 0: {
                OtpFragment fragment = target;
                Boolean isLoading = (Boolean) data;
                int flag = OtpFragment.DEFAULT_FLAG;
                Objects.requireNonNull(fragment);
                // Unboxing a null Boolean throws NullPointerException. True calls showMessage with
                // an empty string, and false hides the progress through DialogHelper.
                if (isLoading) {
                    fragment.showMessage("");
                } else {
                    DialogHelper.hideProgress();
                }
                break;
            }
            case 1: {
                OtpFragment fragment = target;
                Throwable error = (Throwable) data;
                int flag = OtpFragment.DEFAULT_FLAG;
                Objects.requireNonNull(fragment);
                // Resend failures hide progress, show the internet error popup and log, like case 4.
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(fragment.getActivity(), fragment.getResources().getString(R.string.error_internet), false);
                error.printStackTrace();
                break;
            }
            case 2: {
                OtpFragment fragment = target;
                ErrorResponse response = (ErrorResponse) data;
                int flag = OtpFragment.DEFAULT_FLAG;
                Objects.requireNonNull(fragment);
                try {
                    if (response != null) {
                        // A successful resend shows nothing. Only a failed status with code 422 or
                        // 500 shows the server message, and other failure codes stay silent.
                        if (!response.getStatus() && (response.getStatusCode() == 422 || response.getStatusCode() == 500)) {
                            DialogHelper.showErrorPopup(fragment.getActivity(), response.getMessage(), false);
                        }
                    } else {
                        // A null response shows the status_code_2014 text.
                        DialogHelper.showErrorPopup(fragment.getActivity(), fragment.getResources().getString(R.string.status_code_2014), false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 3: {
                OtpFragment fragment = target;
                Boolean isLoading = (Boolean) data;
                int flag = OtpFragment.DEFAULT_FLAG;
                Objects.requireNonNull(fragment);
                // Same loading handling as case 0, but for the submit view model.
                if (isLoading) {
                    fragment.showMessage("");
                } else {
                    DialogHelper.hideProgress();
                }
                break;
            }
            case 4: {
                OtpFragment fragment = target;
                Throwable error = (Throwable) data;
                int flag = OtpFragment.DEFAULT_FLAG;
                Objects.requireNonNull(fragment);
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(fragment.getActivity(), fragment.getResources().getString(R.string.error_internet), false);
                error.printStackTrace();
                break;
            }
            default: {
                OtpFragment fragment = target;
                FailureResponse response = (FailureResponse) data;
                int flag = OtpFragment.DEFAULT_FLAG;
                Objects.requireNonNull(fragment);
                try {
                    if (response != null) {
                        // A true status moves on to ResetPasswordFragment, which receives the
                        // country code, region and mobile number through replaceWithFragment.
                        if (response.getStatus()) {
                            fragment.getContext();
                            NavigableMap<Long, String> suffixes = CommonUtils.MAGNITUDE_SUFFIXES;
                            fragment.replaceWithFragment(new ResetPasswordFragment());
                        } else if (response.getStatusCode() == 202) {
                            Toast.makeText(fragment.getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                            fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
                            fragment.getActivity().finish();
                        } else if (response.getStatusCode() == 421) {
                            fragment.clearOtpFields();
                            Toast.makeText(fragment.getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                            fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
                            fragment.getActivity().finish();
                        } else {
                            // Any other failure code shows the server message in a popup.
                            DialogHelper.showErrorPopup(fragment.getActivity(), response.getMessage(), false);
                        }
                    } else {
                        DialogHelper.showErrorPopup(fragment.getActivity(), fragment.getResources().getString(R.string.status_code_2014), false);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }
 
 
    /**
     * caseId must match the type of the LiveData being observed, or the cast in onChanged fails
     * with ClassCastException.
     */
    public OtpObserver(OtpFragment otpFragment, int i) {
        caseId = i;
        target = otpFragment;
    }
}
