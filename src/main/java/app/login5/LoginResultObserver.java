/*
 * Carries out the login steps that LoginFragment wires to its view-model values; the kind given at
 * construction picks one branch of onChanged for every value received. Kinds 0 and 1 start Google
 * and Facebook sign-in after a connectivity check. Kinds 2 and 5 show or hide progress, and 3 and
 * 6 report errors. Kind 4 and every other kind, including the 7 registered on joinResult, handle a
 * LoginResponse. Success stores session data in the fragment's preferences and moves to
 * MainActivity, while status 402 opens RegistrationFragment. All work goes through the fragment
 * passed in.
 */
package app.login5;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.facebook.login.l_2;
import com.melnefen.in.R;
import com.melnefen.in.main.MainActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.model2.AuthTokenRequest;
import app.model2.DeviceAuthRequest;
import app.network.model.LoginResponse;
import app.prefs.AppPreferences;
import app.registration.RegistrationFragment;
import app.ui.BaseFragment;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

import java.util.Arrays;
import java.util.Objects;

public final class LoginResultObserver implements Observer {
    public final int kind;
    public final LoginFragment fragment;

    public LoginResultObserver(LoginFragment fragment, int kind) {
        this.kind = kind;
        switch (kind){
            default:
                this.fragment = fragment;
        }

    }

    // The kind chosen at construction decides which observed value this instance handles.
    @Override
    public final void onChanged(Object arg) {
        // Each branch casts arg before any try, so a value of an unexpected type is not caught
        // here.
        switch (kind) {
            case 0:
            {
                LoginFragment loginFragment = this.fragment;
                DeviceAuthRequest deviceAuthRequest = (DeviceAuthRequest) arg;
                int unused = LoginFragment.NONE;
                Objects.requireNonNull(loginFragment);
                try {
                    // With no active network, or one that is not connected, the error_internet
                    // popup is shown instead of the sign-in screen.
                    boolean isConnected = false;
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) loginFragment.getContext().getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        isConnected = true;
                    }
                    if (isConnected) {
                        // The sign-in client asks for an ID token for default_web_client_id plus
                        // email and profile. Request code 102 is what
                        // LoginFragment.onActivityResult checks before handling the account.
                        loginFragment.startActivityForResult(GoogleSignIn.getClient(loginFragment.getContext(), new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(loginFragment.getString(R.string.default_web_client_id)).requestEmail().requestProfile().build()).getSignInIntent(), 102);
                        return;
                    } else {
                        DialogHelper.showErrorPopup(loginFragment.getActivity(), loginFragment.getResources().getString(R.string.error_internet), false);
                        return;
                    }
                } catch (Exception e) {
                    Log.e("TAG", "initViews:" + e.getLocalizedMessage());
                    return;
                }
            }
            case 1:
            {
                LoginFragment loginFragment = this.fragment;
                AuthTokenRequest authTokenRequest = (AuthTokenRequest) arg;
                int unused = LoginFragment.NONE;
                Objects.requireNonNull(loginFragment);
                boolean isConnected = false;
                try {

                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) loginFragment.getContext().getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        isConnected = true;
                    }
                    // When connected, the "public_profile" call on the fragment comes first, then
                    // loginWithFacebook sets up callbackManager and the result callback. The popup
                    // below is reached only when offline.
                    if (isConnected) {
                        l_2.a().d(loginFragment, Arrays.asList("public_profile"));
                        loginFragment.loginWithFacebook();
                        return;
                    }
                    DialogHelper.showErrorPopup(loginFragment.getActivity(), loginFragment.getResources().getString(R.string.error_internet), false);
                } catch (Exception e) {
                    Log.e("TAG", "initViews:" + e.getLocalizedMessage());
                }
                return;
            }
            case 2:
            {
                BaseFragment baseFragment = this.fragment;
                Boolean loading = (Boolean) arg;
                int unused = LoginFragment.NONE;
                Objects.requireNonNull(baseFragment);
                // A null value fails on unboxing; true calls showMessage with an empty string.
                // Kind 5 below does the same for the other observer set.
                if (loading.booleanValue()) {
                    baseFragment.showMessage("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            }
            case 3:
            {
                LoginFragment loginFragment = this.fragment;
                Throwable error = (Throwable) arg;
                int unused = LoginFragment.NONE;
                Objects.requireNonNull(loginFragment);
                // Kind 3 reports every error with status_code_3020, while kind 6 uses
                // error_internet; both hide the progress first.
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(loginFragment.getActivity(), loginFragment.getResources().getString(R.string.status_code_3020), false);
                error.printStackTrace();
                return;
            }
            case 4:
            {
                LoginFragment loginFragment = this.fragment;
                LoginResponse loginResponse = (LoginResponse) arg;
                int unused = LoginFragment.NONE;
                Objects.requireNonNull(loginFragment);
                try {
                    // On success the payload is saved under "KEY_MASTER_DATA"/"ALLDATA", and the
                    // two ship-wheel counts, the login flag and the JWT as "sessionToken" are
                    // stored. All of this happens before MainActivity starts.
                    if (loginResponse != null) {
                        if (loginResponse.isSuccess()) {
                            CommonUtils.savePrefsObject(loginFragment.getActivity(), "KEY_MASTER_DATA", "ALLDATA", loginResponse.getResponse());
                            loginFragment.preferences.setRemainingShipWheel(loginResponse.getResponse().getUserData().getRemainingShipWheel());
                            loginFragment.preferences.setRemainingShipWheelGold(loginResponse.getResponse().getUserData().getRemainingShipWheelGold());
                            String jwt = loginResponse.getJwt();
                            loginFragment.preferences.setLogin(true);
                            AppPreferences appPreferences = loginFragment.preferences;
                            appPreferences.editor.putString("sessionToken", jwt);
                            appPreferences.editor.commit();
                            Intent intent = new Intent(loginFragment.getContext(), MainActivity.class);
                            // CLEAR_TOP closes activities above an existing MainActivity;
                            // finishing the host afterwards keeps Back from returning to this
                            // screen.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            loginFragment.startActivity(intent);
                            loginFragment.getActivity().finish();
                            return;
                        }
                        // Status 402 passes "facebook", so openLoginScreen fills
                        // RegistrationFragment from userName, email and accessToken. Other codes
                        // show the server message, and a null response shows no_data_found.
                        if (loginResponse.getStatusCode().intValue() == 402) {
                            loginFragment.openLoginScreen(new RegistrationFragment(), "facebook");
                            return;
                        }
                        String message = loginResponse.getMessage();
                        DialogHelper.showErrorPopup(loginFragment.getActivity(), message, false);
                        return;
                    }
                    String string = loginFragment.getResources().getString(R.string.no_data_found);
                    DialogHelper.showErrorPopup(loginFragment.getActivity(), string, false);
                } catch (Exception e) {
                    // Failures such as missing user data or a null status code are only logged
                    // under this tag.
                    Log.e("TAG", "setLoginWithFaceObervers: " + e.getLocalizedMessage());
                }
                return;
            }
            case 5:
            {
                BaseFragment baseFragment = this.fragment;
                Boolean loading = (Boolean) arg;
                int unused = LoginFragment.NONE;
                Objects.requireNonNull(baseFragment);
                if (loading.booleanValue()) {
                    baseFragment.showMessage("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            }
            case 6:
            {
                LoginFragment loginFragment = this.fragment;
                Throwable error = (Throwable) arg;
                int unused = LoginFragment.NONE;
                Objects.requireNonNull(loginFragment);
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(loginFragment.getActivity(), loginFragment.getResources().getString(R.string.error_internet), false);
                error.printStackTrace();
                return;
            }
            default:
            {
                // Same as kind 4 except for the device type given to openLoginScreen and the log
                // tag.
                LoginFragment loginFragment = this.fragment;
                LoginResponse loginResponse = (LoginResponse) arg;
                int unused = LoginFragment.NONE;
                Objects.requireNonNull(loginFragment);
                try {
                    if (loginResponse != null) {
                        if (loginResponse.isSuccess()) {
                            CommonUtils.savePrefsObject(loginFragment.getActivity(), "KEY_MASTER_DATA", "ALLDATA", loginResponse.getResponse());
                            loginFragment.preferences.setRemainingShipWheel(loginResponse.getResponse().getUserData().getRemainingShipWheel());
                            loginFragment.preferences.setRemainingShipWheelGold(loginResponse.getResponse().getUserData().getRemainingShipWheelGold());
                            String jwt = loginResponse.getJwt();
                            loginFragment.preferences.setLogin(true);
                            AppPreferences appPreferences = loginFragment.preferences;
                            appPreferences.editor.putString("sessionToken", jwt);
                            appPreferences.editor.commit();
                            Intent intent = new Intent(loginFragment.getContext(), MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            loginFragment.startActivity(intent);
                            loginFragment.getActivity().finish();
                            return;
                        } else if (loginResponse.getStatusCode().intValue() == 402) {
                            // "gmail" makes openLoginScreen read googleAccount; if it is still
                            // null the call throws and the catch below only logs it.
                            loginFragment.openLoginScreen(new RegistrationFragment(),"gmail");
                            return;
                        } else {
                            String message = loginResponse.getMessage();
                            DialogHelper.showErrorPopup(loginFragment.getActivity(), message, false);
                            return;
                        }
                    }
                    String string = loginFragment.getResources().getString(R.string.no_data_found);
                    DialogHelper.showErrorPopup(loginFragment.getActivity(), string, false);
                } catch (Exception e) {
                    Log.e("TAG", "setLoginWithGmailObervers:" + e.getLocalizedMessage());
                }
                return;
            }
        }
    }
}
