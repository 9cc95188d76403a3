/*
 * Drives the gigs dashboard from LiveData values chosen by branch. Branches 0 and 4 toggle the
 * loading dialog from a Boolean, 1 and 5 show the internet error for a Throwable, 2 fills the
 * category list, and 3 refreshes through the activity's helper. Any other branch handles an
 * ObjectResponseOne that carries subscription data. That branch writes the updated user back into
 * the activity's userData and saves it to preferences, so later reads of that saved object see the
 * new subscription state.
 */
package app.gigs.observer;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.gigs.view.GigsDashBoardActivity;

import java.util.Objects;

import app.network.model.ObjectResponseOne;
import app.network.model.CategoryListResponse;
import app.ui.ApiResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class GigsDashBoardObserver implements Observer {
    // Selects which of the activity's LiveData streams this observer handles.
    public final int branch;

        /**
         * Activity whose lists, dialogs, helper and saved user data the branches use.
         */
        public final GigsDashBoardActivity host;
public GigsDashBoardObserver(GigsDashBoardActivity host, int branch) {
        this.branch = branch;
        // The switch has only a default arm, so host is assigned for every branch value.
        switch (branch) {
            default:
                this.host = host;
        }
    }

@Override
public final void onChanged(Object obj) {
            switch (branch) {
                case 0:
                    GigsDashBoardActivity owner = this.host;
                        Boolean it = (Boolean) obj;
                    int i = GigsDashBoardActivity.companionFlag;
                    Objects.requireNonNull(owner);
                        if (it.booleanValue()) {
                            owner.showLoading("");
                        } else {
                            DialogHelper.hideProgress();
                        }
                    break;
                case 1:
                    GigsDashBoardActivity owner2 = this.host;
                        Throwable it2 = (Throwable) obj;
                    int i2 = GigsDashBoardActivity.companionFlag;
                    Objects.requireNonNull(owner2);
                        DialogHelper.hideProgress();
                        DialogHelper.showErrorPopup(owner2, owner2.getString(R.string.error_internet), false);
                    break;
                case 2:
                    GigsDashBoardActivity owner3 = this.host;
                        CategoryListResponse mainListResponse = (CategoryListResponse) obj;
                        // Clearing before the check leaves the category list empty on every
                        // failure path.
                        owner3.items.clear();
                        owner3.adapter.notifyDataSetChanged();
                        try {
                            if (mainListResponse != null) {
                                Boolean status = mainListResponse.getStatus();
                                    // Success needs a true status and code 200. A 401 shows the
                                    // popup with false as its flag and then logs out, and any
                                    // other code only shows the message.
                                    if (status && mainListResponse.getStatusCode().intValue() == 200) {
                                        owner3.items.addAll(mainListResponse.getResponse());
                                        owner3.adapter.notifyDataSetChanged();
                                    } else if (mainListResponse.getStatusCode().intValue() == 401) {
                                        DialogHelper.showErrorPopup(owner3, mainListResponse.getMessage(), false);
                                        CommonUtils.logout(owner3);
                                    } else {
                                        mainListResponse.getStatusCode().intValue();
                                        DialogHelper.showErrorPopup(owner3, mainListResponse.getMessage(), false);
                                    }
                            } else {
                                String str = owner3.getString(R.string.status_code_2014);
                                DialogHelper.showErrorPopup(owner3, str, false);
                            }
                        } catch (Exception e) {
                            // Exceptions here are only printed; no popup is shown.
                            e.printStackTrace();
                        }
                    break;
                case 3:
                    GigsDashBoardActivity owner4 = this.host;
                        ApiResponse apiResponse = (ApiResponse) obj;
                    int i3 = GigsDashBoardActivity.companionFlag;
                    Objects.requireNonNull(owner4);
                        // Only a true status calls helper.refresh(null), and false is ignored; a
                        // null value throws on getStatus().
                        if (apiResponse.getStatus()) {
                            owner4.helper.refresh(null);
                        }
                    break;
                case 4:
                    GigsDashBoardActivity owner5 = this.host;
                        Boolean it4 = (Boolean) obj;
                    int i4 = GigsDashBoardActivity.companionFlag;
                    Objects.requireNonNull(owner5);
                        // A second loading stream, handled exactly as branch 0.
                        if (it4.booleanValue()) {
                            owner5.showLoading("");
                        } else {
                            DialogHelper.hideProgress();
                        }
                    break;
                case 5:
                    GigsDashBoardActivity owner6 = this.host;
                        Throwable it5 = (Throwable) obj;
                    int i5 = GigsDashBoardActivity.companionFlag;
                    Objects.requireNonNull(owner6);
                        // A second error stream, handled exactly as branch 1.
                        DialogHelper.hideProgress();
                        DialogHelper.showErrorPopup(owner6, owner6.getString(R.string.error_internet), false);
                    break;
                default:
                    GigsDashBoardActivity owner7 = this.host;
                        ObjectResponseOne mainListResponse2 = (ObjectResponseOne) obj;
                    int i6 = GigsDashBoardActivity.companionFlag;
                    // This branch has no try/catch, so an exception from the response or from
                    // saving preferences reaches whatever delivered the value.
                    Objects.requireNonNull(owner7);
                        String str;
                        if (mainListResponse2 != null) {
                            Boolean status2 = mainListResponse2.getStatus();
                            if (status2) {
                                // Store the subscription data on the saved user and persist it.
                                owner7.userDetails = owner7.userData.getUser();
                                owner7.userDetails.setSubscriptionStatus(mainListResponse2.getResponse().getSubscriptionStatus());
                                owner7.userDetails.setSubscriptionDetails(mainListResponse2.getResponse().getSubscriptionDetails());
                                owner7.userData.setUser(owner7.userDetails);
                                CommonUtils.savePrefsObject(owner7, "KEY_MASTER_DATA", "ALLDATA", owner7.userData);
                                // The popup text is the subscription message of the stored user,
                                // not a message taken from this response.
                                String str2 = owner7.userData.getUser().getSubscriptionMessage();
                                DialogHelper.showSubscriptionPopup(owner7, str2);
                                return;
                            }
                            Integer statusCode2 = mainListResponse2.getStatusCode();
                            // A false status is decided by code: 401 logs out and 424 shows the
                            // server message in a subscription popup. A 422 falls through to the
                            // error popup, and any other code returns with nothing shown, so a
                            // 500, for example, is silent.
                            if (statusCode2.intValue() == 401) {
                                DialogHelper.showErrorPopup(owner7, mainListResponse2.getMessage(), false);
                                CommonUtils.logout(owner7);
                                return;
                            }
                            if (mainListResponse2.getStatusCode().intValue() == 424) {
                                String str2 = mainListResponse2.getMessage();
                                DialogHelper.showSubscriptionPopup(owner7, str2);
                                return;
                            }
                            if (mainListResponse2.getStatusCode().intValue() != 422) {
                                return;
                            }
                            str = mainListResponse2.getMessage();
                        } else {
                            // A null response shows the status_code_2014 string in the error
                            // popup.
                            str = owner7.getString(R.string.status_code_2014);
                        }
                        DialogHelper.showErrorPopup(owner7, str, false);
                    break;
            }
    }
}
