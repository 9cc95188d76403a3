/*
 * Serves as one Observer class for four AuthViewModel streams. The mode fixed at construction
 * picks the branch: 0 for loading flags, 1 for errors, 2 for login responses, and any other value
 * for verify responses. Each branch casts the value to its stream's type and works through the
 * dialog's context, which must be a PersonalInformationActivity. A successful login stores master
 * data, the account id and key, and the session, then closes the dialog.
 */
package app.otp3;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.personaliformation.PersonalInformationActivity;

import app.network.model.LoginResponse;
import app.network.model.WalletResultResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class OtpResultObserver implements Observer {
    public final int mode;
    public final OtpDialog dialog;

    public OtpResultObserver(OtpDialog var2, int var3) {
        this.mode = var3;
        this.dialog = var2;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0: {
                Boolean loading = (Boolean) value;
                if (loading) {
                    DialogHelper.hideLoader();
                    DialogHelper.showLoader(this.dialog.context);
                } else {
                    DialogHelper.hideLoader();
                }
                return;
            }
            case 1: {
                // Errors only hide the loader and print the stack trace; the user sees no message.
                Throwable error = (Throwable) value;
                DialogHelper.hideLoader();
                error.printStackTrace();
                return;
            }
            case 2: {
                // A null login response does nothing, and the dialog stays open.
                LoginResponse response = (LoginResponse) value;
                if (response != null) {
                    try {
                        if (response.getStatus()) {
                            DialogHelper.showMessage((PersonalInformationActivity) this.dialog.context, response.getMessage());
                            // The whole response data object is saved under KEY_MASTER_DATA /
                            // ALLDATA before the account fields are read from it.
                            CommonUtils.savePreference(this.dialog.context, "KEY_MASTER_DATA", "ALLDATA", response.getData());
                            this.dialog.sessionPrefs.setAccountId(response.getData().getAccount().getAccountId());
                            this.dialog.sessionPrefs.setAccountKey(response.getData().getAccount().getAccountKey());
                            // The arguments are the session token, the user name and the profile
                            // URL, in the order saveSession stores them.
                            this.dialog.saveSession(response.getSessionToken(), response.getData().getUser().getUserName(), response.getData().getUser().getProfileUrl());
                        } else {
                            // Status 420 leaves the dialog open and shows nothing.
                            if (response.getStatusCode().intValue() == 420) {
                                return;
                            }
                            // Only status 421 gets past this test. For example, 422 and 500 both
                            // show the popup and return, so the dialog stays open.
                            if (response.getStatusCode().intValue() == 422 || response.getStatusCode().intValue() != 421) {
                                DialogHelper.showErrorPopup((PersonalInformationActivity) this.dialog.context, response.getMessage(), false);
                                return;
                            }
                            // Status 421 shows the error and also closes the dialog
                            DialogHelper.showErrorPopup((PersonalInformationActivity) this.dialog.context, response.getMessage(), false);
                        }
                        // Reached only after a successful login or status 421.
                        this.dialog.dismiss();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                // Handles mode 3 and any other unlisted mode.
                WalletResultResponse response = (WalletResultResponse) value;
                try {
                    PersonalInformationActivity activity;
                    String message;
                    if (response != null) {
                        // On a failed verify, only status 420 shows a popup and closes the dialog;
                        // other failure codes are ignored.
                        if (!response.getStatus()) {
                            if (response.getStatusCode().intValue() == 420) {
                                DialogHelper.showErrorPopup((PersonalInformationActivity) this.dialog.context, response.getMessage(), false);
                                this.dialog.dismiss();
                            }
                            return;
                        }
                        activity = (PersonalInformationActivity) this.dialog.context;
                        message = response.getMessage();
                    } else {
                        // A null verify response shows the no_data_found string in the same popup
                        // as a successful one.
                        Context context = this.dialog.context;
                        activity = (PersonalInformationActivity) context;
                        message = context.getResources().getString(R.string.no_data_found);
                    }
                    DialogHelper.showErrorPopup(activity, message, false);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
