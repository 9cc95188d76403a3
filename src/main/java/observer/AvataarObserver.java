/*
 * Routes LiveData and Rx results for an AvataarActivity to UI actions, with the kind field picking
 * the handler. onChanged handles four cases: kind 0 shows or hides the progress dialog, kind 1
 * reports a failure, kind 2 loads avatars and batches, and any other kind treats the value as an
 * ApiResponse. A successful ApiResponse starts a master-data fetch that subscribes two new
 * instances, kind 4 for the result and kind 5 for the error. Those two values arrive through
 * onResult, where kind 4 caches the data and opens the success screen. Every handler reads and
 * writes fields of the one shared activity.
 */
package observer;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.subscription.view.AvataarActivity;
import com.melnefen.in.subscription.view.PaySuccessActivity;

import java.util.NavigableMap;
import java.util.Objects;

import app.ui.ApiResponse;
import app.ui.dialog.DialogHelper;
import app.mainthread.MainThreadHolder;
import model.LoginResponse;
import app.network.model.UserProfileResponse2;
import app.network2.RetrofitProvider;
import app.util2.CommonUtils;

import rx.schedulers.Schedulers;

import unnamed.ResultCallback;

/**
 * The same class serves as an androidx Observer and as a ResultCallback, so one instance can be
 * handed either to LiveData or to the Rx subscribe call below.
 */
public final class AvataarObserver implements Observer, ResultCallback {
    /**
     * Fixed at construction, so an instance always takes the same branch in onChanged and
     * onResult.
     */
    public final int kind;
    public final AvataarActivity activity;


    @Override
    public void onChanged(Object o) {
        switch(this.kind) {
            case 0: {
                BaseActivity baseActivity = this.activity;
                // The cast expects a Boolean; a null value would throw a NullPointerException when
                // the if below unboxes it.
                Boolean loading = (Boolean)o;
                int NONE = AvataarActivity.NONE;
                // Throws NullPointerException before any UI call if the observer was built with a
                // null activity; every branch in these observers repeats this check.
                Objects.requireNonNull(baseActivity);
                if (loading) {
                    baseActivity.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }

                return;
            }

            case 1: {
                Activity host = this.activity;
                Throwable error = (Throwable)o;
                int NONE = AvataarActivity.NONE;
                Objects.requireNonNull(host);
                DialogHelper.hideProgress();
                // The Throwable is not shown to the user, who always sees the generic internet
                // error string.
                DialogHelper.showErrorPopup(host, host.getString(R.string.error_internet), false);
                return;
            }

            case 2: {
                AvataarActivity avataarActivity = this.activity;
                UserProfileResponse2 response = (UserProfileResponse2)o;
                int NONE = AvataarActivity.NONE;
                Objects.requireNonNull(avataarActivity);
                // A null response is ignored: no dialog is dismissed or shown.
                if (response != null) {
                    try {
                        // A null status code makes intValue throw, and the catch below only prints
                        // it, so the screen stays unchanged.
                        if (response.getStatusCode().intValue() == 200) {
                            // Both lists are cleared before refilling, so each delivery replaces
                            // the data instead of appending to what an earlier delivery left.
                            avataarActivity.avatarList.clear();
                            avataarActivity.batchList.clear();
                            avataarActivity.avatarData = response;
                            avataarActivity.avatarList.addAll(response.getResponse().getAvatars());
                            avataarActivity.batchList.addAll(response.getResponse().getBatches());
                            // One full adapter refresh after both lists are refilled.
                            avataarActivity.adapter.notifyDataSetChanged();
                        } else if (response.getStatusCode().intValue() == 401) {
                            Toast.makeText(avataarActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(avataarActivity);
                        } else {
                            response.getStatusCode().intValue();
                            DialogHelper.showErrorPopup(avataarActivity, response.getMessage(), true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return;
            }

            default: {
                AvataarActivity avataarActivity = this.activity;
                ApiResponse response = (ApiResponse)o;
                int NONE = AvataarActivity.NONE;
                Objects.requireNonNull(avataarActivity);
                if (response != null) {
                    try {
                        if (response.getStatusCode().intValue() == 200) {
                            // On success, master data is fetched on the IO scheduler and observed
                            // on the scheduler from MainThreadHolder. The kind 4 instance receives
                            // the LoginResponse and the kind 5 instance any error, both through
                            // onResult.
                            RetrofitProvider.getInstance().createApiService("https://prod.backend.example/api/").getMasterData().subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new AvataarObserver(avataarActivity, 4), new AvataarObserver(avataarActivity, 5));
                        } else if (response.getStatusCode().intValue() == 401) {
                            Toast.makeText(avataarActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(avataarActivity);
                        } else {
                            response.getStatusCode().intValue();
                            DialogHelper.showErrorPopup(avataarActivity, response.getMessage(), false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return;
            }
        }
    }

    @Override
    public void onResult(Object o) {
        // Only kind 4 has its own branch; every other kind, including 5, treats the value as a
        // Throwable.
        switch(this.kind) {
            default: {
                AvataarActivity avataarActivity = this.activity;
                Throwable error = (Throwable)o;
                int NONE = AvataarActivity.NONE;
                Objects.requireNonNull(avataarActivity);
                String message = error.getMessage();
                NavigableMap<Long, String> MAGNITUDE_SUFFIXES = CommonUtils.MAGNITUDE_SUFFIXES;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(avataarActivity, avataarActivity.getString(R.string.error_internet), false);
                return;
            }

            case 4: {
                AvataarActivity avataarActivity = this.activity;
                LoginResponse response = (LoginResponse)o;
                int NONE = AvataarActivity.NONE;
                Objects.requireNonNull(avataarActivity);
                NavigableMap<Long, String> MAGNITUDE_SUFFIXES = CommonUtils.MAGNITUDE_SUFFIXES;
                // There is no null check or try here, so a null response, payload or user throws
                // out of onResult.
                if (response.isSuccess()) {
                    // The data is stored under the KEY_MASTER_DATA / ALLDATA pair, the same pair
                    // PaymentObserver writes after a payment.
                    CommonUtils.savePrefsObject(avataarActivity, "KEY_MASTER_DATA", "ALLDATA", response.getResponse());
                    avataarActivity.helper.setVipStatus(response.getResponse().getUser().getVipStatus());
                    avataarActivity.helper.setAvatar(response.getResponse().getUser().getAvatar());
                    Intent i = new Intent(avataarActivity, PaySuccessActivity.class);
                    // FROM is false on this path and select_option carries the current
                    // selectedTab; the payment path sends FROM as true with no select_option.
                    i.putExtra("FROM", false);
                    i.putExtra("select_option", avataarActivity.selectedTab);
                    avataarActivity.startActivity(i);
                    // finish removes this screen, so going back from the success screen does not
                    // return to it.
                    avataarActivity.finish();
                } else {
                    DialogHelper.showErrorPopup(avataarActivity, response.getMessage(), false);
                }
                break;
            }
        }

    }

    /**
     * No range check is made: any kind other than 0, 1 or 2 reaches the ApiResponse branch of
     * onChanged, and any kind but 4 reaches the error branch of onResult.
     */
    public AvataarObserver(AvataarActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
