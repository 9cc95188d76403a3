/*
 * Maps LiveData and Rx results for a PaymentActivity onto the payment flow, with one handler per
 * kind value. In onChanged, kind 0 toggles the loader, kind 1 reports a failure, kind 2 refreshes
 * master data after a successful API call, and kind 3 starts a UPI payment from a PaymentResponse.
 * Any other kind starts a gateway payment through PaymentLauncher using a client transaction id. A
 * successful kind 2 call subscribes kind 5 and kind 6 instances, whose values reach onResult,
 * where kind 5 caches master data and opens the success screen. The 200 branches and the kind 1
 * failure branch make the pay button clickable again.
 */
package observer;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.subscription.view.PaySuccessActivity;
import com.melnefen.in.subscription.view.PaymentActivity;

import java.util.NavigableMap;
import java.util.Objects;

import app.ui.ApiResponse;
import app.ui.dialog.DialogHelper;
import app.mainthread.MainThreadHolder;
import app.network.model.ClientTxnResponse;
import model.LoginResponse;
import app.network.model.PaymentResponse;
import app.network2.RetrofitProvider;
import payment.PaymentLauncher;
import app.util2.CommonUtils;

import rx.schedulers.Schedulers;

import unnamed.ResultCallback;

public final class PaymentObserver implements Observer, ResultCallback {
    public final int kind;
    /**
     * Handlers read the activity's binding, price and masterData directly, so these must be set
     * before any value arrives.
     */
    public final PaymentActivity activity;

    @Override
    public void onChanged(Object o) {
        switch(this.kind) {
            case 0: {
                BaseActivity baseActivity = this.activity;
                Boolean loading = (Boolean)o;
                int NONE = PaymentActivity.NONE;
                Objects.requireNonNull(baseActivity);
                if (loading) {
                    baseActivity.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            }

            case 1: {
                PaymentActivity paymentActivity = this.activity;
                Throwable error = (Throwable)o;
                int NONE = PaymentActivity.NONE;
                Objects.requireNonNull(paymentActivity);
                DialogHelper.hideProgress();
                // Making the button clickable again after a failure lets the user tap pay once
                // more.
                paymentActivity.binding.payButton.setClickable(true);
                DialogHelper.showErrorPopup(paymentActivity, paymentActivity.getString(R.string.error_internet), false);
                return;
            }

            case 2: {
                PaymentActivity paymentActivity = this.activity;
                ApiResponse response = (ApiResponse)o;
                int NONE = PaymentActivity.NONE;
                Objects.requireNonNull(paymentActivity);
                if (response != null) {
                    try {
                        if (response.getStatusCode().intValue() == 200) {
                            paymentActivity.binding.payButton.setClickable(true);
                            // Master data is fetched on the IO scheduler and observed on the
                            // scheduler from MainThreadHolder. The kind 5 instance receives the
                            // LoginResponse and the kind 6 instance any error, both through
                            // onResult.
                            RetrofitProvider.getInstance().createApiService("https://prod.backend.example/api/").getMasterData().subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new PaymentObserver(paymentActivity, 5), new PaymentObserver(paymentActivity, 6));
                        } else if (response.getStatusCode().intValue() == 401) {
                            Toast.makeText(paymentActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(paymentActivity);
                        } else {
                            // For codes other than 200 and 401, the server message is shown and
                            // the pay button's state is left as it was.
                            DialogHelper.showErrorPopup(paymentActivity, response.getMessage(), false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return;
            }
            case 3: {
                PaymentActivity paymentActivity = this.activity;
                PaymentResponse response = (PaymentResponse)o;
                int NONE = PaymentActivity.NONE;
                Objects.requireNonNull(paymentActivity);
                if (response != null) {
                    try {
                        if (response.getStatusCode().intValue() == 200) {
                            paymentActivity.binding.payButton.setClickable(true);
                            // The button is re-enabled before the whole PaymentResponse is handed
                            // to the activity's launchUpiPayment.
                            paymentActivity.launchUpiPayment(response);
                        } else if (response.getStatusCode().intValue() == 401) {
                            Toast.makeText(paymentActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(paymentActivity);
                        } else {
                            DialogHelper.showErrorPopup(paymentActivity, response.getMessage(), false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                // Reached for kind 4 and every other kind not matched above. That would include 5
                // and 6 if those instances were ever registered as LiveData observers.
                ClientTxnResponse clientTxnResponse = (ClientTxnResponse) o;
                int NONE = PaymentActivity.NONE;
                Objects.requireNonNull(activity);
                if (clientTxnResponse != null) {
                    try {
                        if (clientTxnResponse.getStatusCode().intValue() == 200) {
                            activity.binding.payButton.setClickable(true);
                            // The activity fills all three arguments of init. init runs right
                            // before getInstance on every success, so the launcher is set up again
                            // with this activity each time.
                            PaymentLauncher.init(activity, activity, activity);
                            // The profile name fills two argument slots. A null masterData,
                            // profile or transaction payload throws here and the catch only prints
                            // it, leaving the button clickable but no payment started.
                            PaymentLauncher.getInstance().startPayment(activity.price, activity.masterData.getProfile().getName(), activity.masterData.getProfile().getName(),
                                    activity.masterData.getProfile().getEmail(),
                                    activity.masterData.getProfile().getMobile(), clientTxnResponse.getResponse().getClientTxnId());
                        } else if (clientTxnResponse.getStatusCode().intValue() == 401) {
                            Toast.makeText(activity, clientTxnResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(activity);
                        } else {
                            DialogHelper.showErrorPopup(activity, clientTxnResponse.getMessage(), false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            }
        }

    }

    @Override
    public void onResult(Object o) {
        // Only kind 5 has a branch; any other kind, such as 6, treats the value as a Throwable.
        switch(this.kind) {
            default: {
                PaymentActivity paymentActivity = this.activity;
                Throwable error = (Throwable)o;
                int NONE = PaymentActivity.NONE;
                Objects.requireNonNull(paymentActivity);
                String message = error.getMessage();
                // Unlike AvataarObserver's error branch, no hideProgress call is made before the
                // popup.
                DialogHelper.showErrorPopup(paymentActivity, paymentActivity.getString(R.string.error_internet), false);
                NavigableMap<Long, String> MAGNITUDE_SUFFIXES = CommonUtils.MAGNITUDE_SUFFIXES;
                return;
            }

            case 5: {
                PaymentActivity paymentActivity = this.activity;
                LoginResponse response = (LoginResponse)o;
                int NONE = PaymentActivity.NONE;
                Objects.requireNonNull(paymentActivity);
                NavigableMap<Long, String> MAGNITUDE_SUFFIXES = CommonUtils.MAGNITUDE_SUFFIXES;
                // There is no null check or try here, so a null response, payload or user throws
                // out of onResult.
                if (response.isSuccess()) {
                    CommonUtils.savePrefsObject(paymentActivity, "KEY_MASTER_DATA", "ALLDATA", response.getResponse());
                    paymentActivity.helper.setVipStatus(response.getResponse().getUser().getVipStatus());
                    paymentActivity.helper.setAvatar(response.getResponse().getUser().getAvatar());
                    Intent i = new Intent(paymentActivity, PaySuccessActivity.class);
                    // FROM is true on this path and no select_option extra is added, unlike the
                    // avatar path.
                    i.putExtra("FROM", true);
                    paymentActivity.startActivity(i);
                    paymentActivity.finish();
                } else {
                    DialogHelper.showErrorPopup(paymentActivity, response.getMessage(), false);
                }
                return;
            }
        }

    }

    /**
     * The switch has only a default, so every kind stores the activity the same way, and kind is
     * not checked.
     */
    public PaymentObserver(final PaymentActivity activity, int kind) {
        this.kind = kind;
        switch(kind) {
            default:
                this.activity = activity;
                return;
        }
    }

}
