/*
 * Routes the LiveData values of the password-login screen to a handler picked by the kind fixed at
 * construction. Kinds 0 and 1 send a network request built from the fragment's saved phone
 * details, 2 and 5 toggle the progress display, 3 and 6 handle errors, 4 completes a login, and 7
 * or any other value handles the forgot-password reply. The handlers read and write the owning
 * fragment's public fields (savedState, viewModel, preferences, androidId, deviceId,
 * forgotMessage), so those must be set before a value arrives. Each value is cast to the type its
 * kind expects, and a value of any other type throws ClassCastException.
 */
package app.login3;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.main.MainActivity;

import app.network.model.ErrorResponse;
import app.network.model.LoginResponse;
import app.network.model.PhoneContact;
import app.network.model.LoginRequest;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;
import app.otp.OtpFragment;

public final class LoginObserver implements Observer {
    public final int kind;
    public final LoginWithPasswordFragment owner;

    public LoginObserver(LoginWithPasswordFragment fragment, int kind) {
        this.kind = kind;
        // The switch has only a default branch, so every kind stores the fragment the same way.
        switch (kind) {
            default:
                owner = fragment;
                break;
        }
    }


    @Override
    public final void onChanged(Object object) {
        // Kinds 2 and 5 share a handler. Any kind not listed, such as 7, falls to the default
        // branch and is treated as an ErrorResponse.
        switch (kind){
            case 0:
                loginResponse((LoginRequest) object);
                break;
            case 1:
                userAvailable((PhoneContact) object);
            break;
            case 2:
            case 5:
                isNetworkAvailable((Boolean) object);
                break;
            case 3:
                onFailureWithMessage((Throwable) object);
                break;
            case 6:
                Throwable onFailure=(Throwable) object;
                onAvailable(onFailure);
                break;
            case 4:
                submitProfile((LoginResponse) object);
                break;
            default:
                mForgotResponse((ErrorResponse) object);
                break;
        }

    }

    // When online, reads the device ids and submits the login details
    private  void loginResponse(LoginRequest userInfo){

        // Connectivity is checked when the value arrives. A null active network counts as offline
        // and shows the error popup instead of submitting.
        ConnectivityManager connectivityManager = (ConnectivityManager) owner.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = null;
        try {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                if(isConnected){
                    // The ANDROID_ID read has its own catch, so a failure leaves androidId at its
                    // earlier value (null at first) and the submission still goes ahead.
                    try {
                        owner.androidId = Settings.Secure.getString(owner.getActivity().getContentResolver(),
                                Settings.Secure.ANDROID_ID);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // This is null when no device token has been stored, and it is passed on as
                    // is.
                    owner.deviceId =  owner.preferences.getDeviceToken();
                            // The three phone fields come from the fragment's arguments, under the
                            // same keys that replaceFragment forwards. savedState must be non-null
                            // here.
                            owner.viewModel.submitDetails(owner.savedState.getString("mobile_number"),owner.savedState.getString("country_region"),
                                    owner.savedState.getString("country_code"), owner.androidId, owner.deviceId,"Android");


                }else {
                    DialogHelper.showErrorPopup(owner.getActivity(), owner.getResources().getString(R.string.error_internet),
                            false);
                }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

    // When online, submits the request for the entered phone number
    private void userAvailable(PhoneContact userInfo1){

        try {

            ConnectivityManager connectivityManager = (ConnectivityManager) owner.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            if (isConnected) {
                // Unlike kind 0, this sends only the three phone fields and no device ids.
                owner.viewModel.submitRequest(owner.savedState.getString(
                        "mobile_number"),
                        owner.savedState.getString("country_region"),
                        owner.savedState.getString("country_code"));
            } else {
                DialogHelper.showErrorPopup(owner.getActivity(), owner.getResources().getString(R.string.error_internet),
                        false);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }



    }

    // Shows the loader while loading, hides it otherwise
    private void isNetworkAvailable(Boolean isAvailable){

        // The fragment observes loading twice, as kinds 2 and 5, so each change runs this handler
        // twice.
        if (isAvailable)
            owner.showMessage("");
        else
            DialogHelper.hideProgress();

    }

    // Remove loader upon failure
    private void onAvailable(Throwable failureResponse){

        // The same error LiveData also feeds kind 3. Each failure therefore hides the progress
        // here and again in onFailureWithMessage, and only that handler shows the popup.
        DialogHelper.hideProgress();
        failureResponse.printStackTrace();
    }

    // Remove loader upon failure and show the connection error
    private void onFailureWithMessage(Throwable failureResponse){

        DialogHelper.hideProgress();
        DialogHelper.showErrorPopup(owner.getActivity(), owner.getResources().getString(R.string.error_internet),
                false);
        failureResponse.printStackTrace();
    }

    // Shows an error if there is no data or the login failed.
    // On success saves the master data and spin counts, opens MainActivity
    // and stores the login flag and session token
    private void submitProfile(LoginResponse response){

        try {

            if (response != null) {
                // When the status is true, getResponse() and its user data are dereferenced
                // without checks, so a successful reply needs the full payload.
                if (response.getStatus()) {
                    // Stores the whole response object in the KEY_MASTER_DATA store under the
                    // ALLDATA key, through CommonUtils.
                    CommonUtils.savePrefsObject(owner.getActivity(), "KEY_MASTER_DATA",
                            "ALLDATA", response.getResponse());
                    owner.preferences.setRemainingShipWheel(response.getResponse().getUserData().getRemainingShipWheel());
                    owner.preferences.setRemainingShipWheelGold(response.getResponse().getUserData().getRemainingShipWheelGold());
                    Intent intent = new Intent(owner.getContext(), MainActivity.class);
                    // With CLEAR_TOP, an existing MainActivity in the task has the activities
                    // above it cleared instead of a second copy being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    owner.startActivity(intent);
                    // finish() only schedules the teardown, so the login flag and session token
                    // below are still saved in this same call.
                    owner.getActivity().finish();
                    String sessionToken = response.getSessionToken();
                    owner.preferences.setLogin(true);
                    // Written through the editor shared with AppPreferences, so it stays pending
                    // until the commit on the next line writes it synchronously.
                    owner.preferences.editor.putString("sessionToken", sessionToken);
                    owner.preferences.editor.commit();

                } else {
                    DialogHelper.showErrorPopup(owner.getActivity(), response.getMessage(), false);
                }
            } else {
                DialogHelper.showErrorPopup(owner.getActivity(), "no data found", false);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }



    }


    //Observer on ForgotPassword
        private void mForgotResponse(ErrorResponse errorResponse){

        try{

            if (errorResponse != null) {
                if (errorResponse.getStatus()) {
                    // Otp page
                    owner.forgotMessage = errorResponse.getMessage();
                    owner.replaceFragment(new OtpFragment());
                } else {
                    DialogHelper.showErrorPopup(owner.getActivity(), errorResponse.getMessage(), false);
                }
            } else {
                DialogHelper.showErrorPopup(owner.getActivity(), owner.getResources().getString(R.string.no_data_found), false);

            }
        }catch (Resources.NotFoundException ex){
            ex.printStackTrace();
        }


    }

}
