/*
 * Handles results for ReadCarefullyActivity in one class whose mode, fixed at construction, picks
 * both the payload type and the reaction. accept serves mode 0, a login response, and treats any
 * other mode as an error Throwable. onChanged maps each mode to a progress flag, an error, a
 * mints, task summary, Gc balance or generic API response, or by default a banner response.
 * Handlers write into fields the activity owns, such as userData, its wallet, pendingOffer and the
 * preference set of task ids, and persist userData under KEY_MASTER_DATA and ALLDATA. Exceptions
 * inside the response handlers' try blocks are printed and swallowed.
 */
package app.gigs.observer;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.gigs.view.ReadCarefullyActivity;

import java.util.HashSet;
import java.util.NavigableMap;
import java.util.Objects;

import app.network.model.BannerResponse;
import app.network.model.GcBalanceResponse;
import app.network.model.LoginResponse;
import app.network.model.MintsResponse;
import app.network.model.TaskSummaryResponse;
import app.network.model.WalletBalance;
import app.ui.ApiResponse;
import app.ui.dialog.DialogHelper;
import app.util2.AppConstants;
import app.util2.CommonUtils;

import unnamed.Action1;
import unnamed.BaseActivity2;

/**
 * Implements both Action1 and the lifecycle Observer, so one instance can serve either kind of
 * callback; which method runs depends on where it is registered.
 */
public final class ReadCarefullyObserver implements Action1, Observer {
    public final ReadCarefullyActivity activity;
    public final int mode;

    /**
     * The switch has only a default branch, so every mode stores the activity; mode is assigned
     * first.
     */
    public ReadCarefullyObserver(ReadCarefullyActivity activity, int mode) {
        this.mode = mode;
        switch (mode) {
            default:
                this.activity = activity;
                return;
        }
    }

    /**
     * Mode 0 casts obj to LoginResponse and every other mode casts it to Throwable, so registering
     * the wrong mode here fails with ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                ReadCarefullyActivity readCarefullyActivity = this.activity;
                LoginResponse loginResponse = (LoginResponse) obj;
                int index = ReadCarefullyActivity.DEFAULT_INDEX;
                Objects.requireNonNull(readCarefullyActivity);
                NavigableMap<Long, String> suffixes = CommonUtils.suffixes;
                // On a true status, the user id from the nested user is copied to the activity and
                // the whole response is saved as master data; a false status is ignored.
                if (loginResponse.getStatus()) {
                    readCarefullyActivity.userId = loginResponse.getResponse().getUser().getUserId();
                    CommonUtils.savePrefsObject(readCarefullyActivity, "KEY_MASTER_DATA", "ALLDATA", loginResponse);
                    return;
                }
                return;
            }
            default: {
                ReadCarefullyActivity readCarefullyActivity = this.activity;
                Throwable th = (Throwable) obj;
                int index = ReadCarefullyActivity.DEFAULT_INDEX;
                Objects.requireNonNull(readCarefullyActivity);
                // The error path closes the progress dialog and clears isBusy, and no message is
                // shown to the user.
                DialogHelper.hideProgress();
                readCarefullyActivity.isBusy = false;
                th.getMessage();
                NavigableMap<Long, String> suffixes = CommonUtils.suffixes;
                return;
            }
        }
    }

    /**
     * The payload type depends on mode: 2, 6 and 10 get a Boolean; 3, 7 and 11 a Throwable; 4 a
     * MintsResponse; 5 an ApiResponse; 8 a TaskSummaryResponse; 9 a GcBalanceResponse; any other
     * mode, 0 and 1 included, a BannerResponse.
     */
    @Override
    public void onChanged(Object obj) {
        switch (this.mode) {
            case 2: {
                ReadCarefullyActivity readCarefullyActivity = this.activity;
                Boolean bool = (Boolean) obj;
                int index = ReadCarefullyActivity.DEFAULT_INDEX;
                Objects.requireNonNull(readCarefullyActivity);
                // Only false reacts, by hiding the progress dialog; true leaves it as it is.
                if (!bool) {
                    DialogHelper.hideProgress();
                    return;
                }
                return;
            }
            case 3: {
                BaseActivity2 baseActivity = this.activity;
                Throwable th = (Throwable) obj;
                int index = ReadCarefullyActivity.DEFAULT_INDEX;
                Objects.requireNonNull(baseActivity);
                DialogHelper.hideProgress();
                // The progress dialog is closed before the internet error popup opens, whatever
                // the Throwable was.
                DialogHelper.showErrorPopup(baseActivity, baseActivity.getResources().getString(R.string.error_internet), false);
                return;
            }
            case 4: {
                ReadCarefullyActivity readCarefullyActivity = this.activity;
                MintsResponse mintsResponse = (MintsResponse) obj;
                int index = ReadCarefullyActivity.DEFAULT_INDEX;
                Objects.requireNonNull(readCarefullyActivity);
                try {
                    // A null response skips to the Data not found popup below; a status code that
                    // is neither 200 nor 401 returns silently.
                    if (mintsResponse != null) {
                        if (mintsResponse.getStatusCode().intValue() == 200) {
                            // The reward is the server's mint count minus the stored wallet's
                            // count, taken before the wallet is updated. For example, 150 from the
                            // server against 100 stored gives 50. Moving this line after the
                            // wallet update would make it 0.
                            readCarefullyActivity.rewardAmount = mintsResponse.getResponse().getMints() - readCarefullyActivity.userData.getWallet().getMints();
                            // configStore takes the stored wallet, receives the new mints and gc,
                            // and is written back to userData before userData is saved.
                            readCarefullyActivity.configStore = readCarefullyActivity.userData.getWallet();
                            readCarefullyActivity.configStore.setMints(mintsResponse.getResponse().getMints());
                            readCarefullyActivity.configStore.setGc(mintsResponse.getResponse().getGc());
                            readCarefullyActivity.userData.setWallet(readCarefullyActivity.configStore);
                            CommonUtils.savePrefsObject(readCarefullyActivity, "KEY_MASTER_DATA", "ALLDATA", readCarefullyActivity.userData);
                            return;
                        } else if (mintsResponse.getStatusCode().intValue() == 401) {
                            // A 401 logs out, marks the helper as logged out and shows a short
                            // toast; the same three steps recur in modes 5, 8 and 9.
                            CommonUtils.logout(readCarefullyActivity);
                            readCarefullyActivity.helper.setLoggedIn(false);
                            Toast.makeText(readCarefullyActivity, readCarefullyActivity.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            return;
                        }
                    }
                    DialogHelper.showErrorPopup(readCarefullyActivity, "Data not found", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 5: {
                ReadCarefullyActivity readCarefullyActivity = this.activity;
                ApiResponse apiResponse = (ApiResponse) obj;
                int index = ReadCarefullyActivity.DEFAULT_INDEX;
                Objects.requireNonNull(readCarefullyActivity);
                try {
                    if (apiResponse != null) {
                        // Only 401 acts, with logout, the logged-out flag and a toast. A 200 or
                        // any other code returns with no effect, and a null response shows Data
                        // not found.
                        if (apiResponse.getStatusCode().intValue() != 200) {
                            if (apiResponse.getStatusCode().intValue() == 401) {
                                CommonUtils.logout(readCarefullyActivity);
                                readCarefullyActivity.helper.setLoggedIn(false);
                                Toast.makeText(readCarefullyActivity, readCarefullyActivity.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    DialogHelper.showErrorPopup(readCarefullyActivity, "Data not found", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 6: {
                ReadCarefullyActivity readCarefullyActivity = this.activity;
                Boolean bool = (Boolean) obj;
                int index = ReadCarefullyActivity.DEFAULT_INDEX;
                Objects.requireNonNull(readCarefullyActivity);
                // Same rule as mode 2.
                if (!bool) {
                    DialogHelper.hideProgress();
                    return;
                }
                return;
            }
            case 7: {
                BaseActivity2 baseActivity = this.activity;
                Throwable th = (Throwable) obj;
                int index = ReadCarefullyActivity.DEFAULT_INDEX;
                Objects.requireNonNull(baseActivity);
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(baseActivity, baseActivity.getResources().getString(R.string.error_internet), false);
                return;
            }
            case 8: {
                ReadCarefullyActivity readCarefullyActivity = this.activity;
                TaskSummaryResponse taskSummaryResponse = (TaskSummaryResponse) obj;
                int index = ReadCarefullyActivity.DEFAULT_INDEX;
                Objects.requireNonNull(readCarefullyActivity);
                try {
                    if (taskSummaryResponse != null) {
                        // On 200, the stored wallet is replaced with the server's wallet and
                        // saved, and the returned task id becomes pendingOffer.
                        if (taskSummaryResponse.getStatusCode().intValue() == 200) {
                            readCarefullyActivity.userData.setWallet(taskSummaryResponse.getResponse().getWallet());
                            CommonUtils.savePrefsObject(readCarefullyActivity, "KEY_MASTER_DATA", "ALLDATA", readCarefullyActivity.userData);
                            readCarefullyActivity.pendingOffer = taskSummaryResponse.getResponse().getTaskId();
                            // Tapjoy task ids are kept in the preferences
                            if (taskSummaryResponse.getResponse().getProvider().equals("Tapjoy")) {
                                // The id is appended to itemNames. A fresh HashSet of all
                                // itemNames then replaces surveyIds, so repeated ids collapse. The
                                // set is written under key id with commit, which writes
                                // synchronously.
                                readCarefullyActivity.itemNames.add(readCarefullyActivity.pendingOffer);
                                HashSet hashSet = new HashSet();
                                readCarefullyActivity.surveyIds = hashSet;
                                hashSet.addAll(readCarefullyActivity.itemNames);
                                readCarefullyActivity.prefsEditor.putStringSet("id", readCarefullyActivity.surveyIds);
                                readCarefullyActivity.prefsEditor.commit();
                            }
                            // Unless the inner status equals Success, the handler stops here.
                            if (taskSummaryResponse.getResponse() == null || !taskSummaryResponse.getResponse().getStatus().equals("Success")) {
                                return;
                            }
                            // A provider other than AppConstants.surveyLabel also stops here. A
                            // Success for that provider leaves the 200 block and reaches the
                            // message popup below, which any code other than 200 and 401 also
                            // reaches.
                            if (!taskSummaryResponse.getResponse().getProvider().equals(AppConstants.surveyLabel)) {
                                taskSummaryResponse.getResponse().getProvider().equals("Tapjoy");
                                return;
                            }
                        }
                        if (taskSummaryResponse.getStatusCode().intValue() == 401) {
                            CommonUtils.logout(readCarefullyActivity);
                            readCarefullyActivity.helper.setLoggedIn(false);
                            Toast.makeText(readCarefullyActivity, readCarefullyActivity.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        DialogHelper.showErrorPopup(readCarefullyActivity, taskSummaryResponse.getMessage(), false);
                        return;
                    }
                    // A null response shows the status_code_2014 text.
                    DialogHelper.showErrorPopup(readCarefullyActivity, readCarefullyActivity.getString(R.string.status_code_2014), false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 9: {
                ReadCarefullyActivity readCarefullyActivity = this.activity;
                GcBalanceResponse gcBalanceResponse = (GcBalanceResponse) obj;
                int index = ReadCarefullyActivity.DEFAULT_INDEX;
                Objects.requireNonNull(readCarefullyActivity);
                try {
                    if (gcBalanceResponse != null) {
                        // On 200, the stored wallet takes the server's gc value, its mints are set
                        // to 0, and userData is saved. Codes other than 200 and 401 show the
                        // server message.
                        if (gcBalanceResponse.getStatusCode().intValue() == 200) {
                            WalletBalance wallet = readCarefullyActivity.userData.getWallet();
                            wallet.setGc(gcBalanceResponse.getResponse().getGc());
                            Objects.requireNonNull(gcBalanceResponse.getResponse());
                            wallet.setMints(0L);
                            readCarefullyActivity.userData.setWallet(wallet);
                            CommonUtils.savePrefsObject(readCarefullyActivity, "KEY_MASTER_DATA", "ALLDATA", readCarefullyActivity.userData);
                            return;
                        } else if (gcBalanceResponse.getStatusCode().intValue() == 401) {
                            CommonUtils.logout(readCarefullyActivity);
                            readCarefullyActivity.helper.setLoggedIn(false);
                            Toast.makeText(readCarefullyActivity, readCarefullyActivity.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            DialogHelper.showErrorPopup(readCarefullyActivity, gcBalanceResponse.getMessage(), false);
                            return;
                        }
                    }
                    DialogHelper.showErrorPopup(readCarefullyActivity, readCarefullyActivity.getString(R.string.status_code_2014), false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 10: {
                BaseActivity baseActivity = this.activity;
                Boolean bool = (Boolean) obj;
                int index = ReadCarefullyActivity.DEFAULT_INDEX;
                Objects.requireNonNull(baseActivity);
                // true opens the loading dialog with an empty message and false closes it, so this
                // mode follows a loading flag both ways.
                if (bool.booleanValue()) {
                    baseActivity.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            }
            case 11: {
                Activity activity = this.activity;
                Throwable th = (Throwable) obj;
                int index = ReadCarefullyActivity.DEFAULT_INDEX;
                Objects.requireNonNull(activity);
                DialogHelper.hideProgress();
                // Same handling as modes 3 and 7.
                DialogHelper.showErrorPopup(activity, activity.getString(R.string.error_internet), false);
                return;
            }
            default: {
                ReadCarefullyActivity readCarefullyActivity = this.activity;
                BannerResponse bannerResponse = (BannerResponse) obj;
                int index = ReadCarefullyActivity.DEFAULT_INDEX;
                Objects.requireNonNull(readCarefullyActivity);
                try {
                    if (bannerResponse != null) {
                        // A banner with a false status is sorted by code. 401 shows the message
                        // and logs out; 404 shows it inline in errorText; 424 disables the watch
                        // area and opens the subscription popup; any other code disables it and
                        // shows an error popup with true as its last argument.
                        if (!bannerResponse.getStatus()) {
                            if (bannerResponse.getStatusCode().intValue() == 401) {
                                DialogHelper.showErrorPopup(readCarefullyActivity, bannerResponse.getMessage(), false);
                                CommonUtils.logout(readCarefullyActivity);
                                return;
                            } else if (bannerResponse.getStatusCode().intValue() == 404) {
                                readCarefullyActivity.binding.errorText.setVisibility(View.VISIBLE);
                                readCarefullyActivity.binding.errorText.setText(bannerResponse.getMessage());
                                return;
                            } else if (bannerResponse.getStatusCode().intValue() == 424) {
                                // Disabling makes watchButton unclickable and greys watchLayout
                                // with #818181; errorText is hidden so only the popup reports the
                                // problem.
                                readCarefullyActivity.binding.watchButton.setClickable(false);
                                readCarefullyActivity.binding.watchLayout.setBackgroundColor(Color.parseColor("#818181"));
                                readCarefullyActivity.binding.errorText.setVisibility(View.GONE);
                                DialogHelper.showSubscriptionPopup(readCarefullyActivity, bannerResponse.getMessage());
                                return;
                            } else {
                                readCarefullyActivity.binding.watchButton.setClickable(false);
                                readCarefullyActivity.binding.watchLayout.setBackgroundColor(Color.parseColor("#818181"));
                                readCarefullyActivity.binding.errorText.setVisibility(View.GONE);
                                DialogHelper.showErrorPopup(readCarefullyActivity, bannerResponse.getMessage(), true);
                                return;
                            }
                        }
                        // This clears a previous inline error and resets the fixed labels before
                        // the gig is shown; watchVideoText is tv_read_carefully, the heading of the
                        // instructions.
                        readCarefullyActivity.binding.errorText.setVisibility(View.GONE);
                        readCarefullyActivity.binding.watchVideoText.setText("Read Carefully");
                        readCarefullyActivity.binding.titleText.setText("Read Carefully");
                        // A true status reaches showGig with the full banner response.
                        readCarefullyActivity.showGig(bannerResponse);
                        return;
                    }
                    // A null banner shows the status_code_2014 text.
                    DialogHelper.showErrorPopup(readCarefullyActivity, readCarefullyActivity.getString(R.string.status_code_2014), false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
