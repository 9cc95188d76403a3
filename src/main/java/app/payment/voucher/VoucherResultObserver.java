/*
 * Turns the voucher screen's LiveData emissions, plus one activity result, into UI actions on a
 * VoucherPaymentActivity. Each instance carries a kind, and onChanged casts the emitted value to
 * the type that kind implies: a loading Boolean, a network Throwable, or one of several response
 * models. Response branches usually test for null, then the status flag, then the status code, and
 * a 401 leads to CommonUtils.logout. The coupon-page response launches PWECouponsActivity through
 * the activity's resultLauncher, and onActivityResult reads a payment_response JSON to pass the
 * transaction id and amount to paymentViewModel.addBalance. State is shared through public fields
 * of the activity such as reference, items, txnNote and resultLauncher.
 */
package app.payment.voucher;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.ui.ApiResponse;
import app.ui.dialog.DialogHelper;
import app.network.model.ClientTxnResponse;
import app.network.model.EmptyApiResponse;
import app.network.model.PageResponse;
import app.network.model.PaymentDetailsResponse;
import app.network.model.RedeemListResponse;
import app.network.model.ResultStatusResponse;
import app.util2.CommonUtils;

import com.easebuzz.payment.kit.PWECouponsActivity;
import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.rewards.wallet.VoucherPaymentActivity;

import payment.PaymentLauncher;

import org.json.JSONObject;

/**
 * One class serves as both Observer and ActivityResultCallback; onActivityResult does not look at
 * kind.
 */
public final class VoucherResultObserver implements Observer, ActivityResultCallback {
    /**
     * Every branch works on this activity, and onActivityResult also reads its paymentViewModel
     * from it.
     */
    public final VoucherPaymentActivity activity;
    /**
     * Chooses the branch in onChanged and is fixed at construction, so one instance serves one
     * stream; a value with no case, such as 10, anything above 19 or a negative number, takes the
     * default EmptyApiResponse branch.
     */
    public final int kind;

    public VoucherResultObserver(VoucherPaymentActivity activity, int kind) {
        this.kind = kind;
        // The switch has only a default arm, so activity is assigned for every kind.
        switch (kind) {
            default:
                this.activity = activity;
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // kind tells which LiveData of the activity this observer is attached to
        switch (kind) {
            // Kinds 0, 4, 7, 11, 15 and 18 carry loading flags: true shows the base activity's
            // progress and false hides it through DialogHelper.
            case 0: {
                BaseActivity baseActivity = this.activity;
                Boolean isLoading = (Boolean) obj;
                if (isLoading.booleanValue()) {
                    baseActivity.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            }
            // Kinds 1, 5, 8, 12, 16 and 19 receive a Throwable whose content is not read; each
            // hides progress and shows the internet-error popup.
            case 1: {
                Activity activity = this.activity;
                Throwable throwable = (Throwable) obj;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(activity, activity.getString(R.string.error_internet), false);
                return;
            }
            // On success the access key is stored in reference before the coupons screen is
            // launched. 401 logs out after the popup, and every other failure code shows the
            // server message. A null response shows the generic status text.
            case 2: {
                VoucherPaymentActivity voucherPaymentActivity = this.activity;
                PageResponse pageResponse = (PageResponse) obj;
                try {
                    if (pageResponse != null) {
                        if (pageResponse.getStatus()) {
                            voucherPaymentActivity.reference = pageResponse.getResponse().getAccessKey();
                            Intent intent = new Intent(voucherPaymentActivity, PWECouponsActivity.class);
                            // With REORDER_TO_FRONT, an existing PWECouponsActivity instance in
                            // the task is brought forward instead of a second one being created.
                            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            intent.putExtra("access_key", voucherPaymentActivity.reference);
                            intent.putExtra("pay_mode", "production");
                            // The coupons screen's result goes to the callback registered with
                            // resultLauncher; onActivityResult below expects its payment_response
                            // extra.
                            voucherPaymentActivity.resultLauncher.launch(intent, null);
                        } else if (pageResponse.getStatusCode().intValue() == 401) {
                            DialogHelper.showErrorPopup(voucherPaymentActivity, pageResponse.getMessage(), false);
                            CommonUtils.logout(voucherPaymentActivity);
                        } else {
                            DialogHelper.showErrorPopup(voucherPaymentActivity, pageResponse.getMessage(), false);
                        }
                    } else {
                        DialogHelper.showErrorPopup(voucherPaymentActivity, voucherPaymentActivity.getString(R.string.status_code_2014), false);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // On success the list is replaced rather than appended. Failure codes other than 401
            // and 404 show nothing: a 500, say, passes both checks and the branch returns
            // silently.
            case 3: {
                VoucherPaymentActivity voucherPaymentActivity = this.activity;
                RedeemListResponse redeemListResponse = (RedeemListResponse) obj;
                try {
                    if (redeemListResponse != null) {
                        if (redeemListResponse.getStatus()) {
                            // Clearing first stops repeated emissions from duplicating rows, and
                            // notifyDataSetChanged follows so the whole list redraws.
                            voucherPaymentActivity.items.clear();
                            voucherPaymentActivity.items.addAll(redeemListResponse.getResponse());
                            voucherPaymentActivity.adapter.notifyDataSetChanged();
                        } else if (redeemListResponse.getStatusCode().intValue() == 401) {
                            DialogHelper.showErrorPopup(voucherPaymentActivity, redeemListResponse.getMessage(), false);
                            CommonUtils.logout(voucherPaymentActivity);
                        } else if (redeemListResponse.getStatusCode().intValue() == 404) {
                            DialogHelper.showErrorPopup(voucherPaymentActivity, redeemListResponse.getMessage(), false);
                        }
                    } else {
                        DialogHelper.showErrorPopup(voucherPaymentActivity, voucherPaymentActivity.getString(R.string.status_code_2014), false);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 4: {
                BaseActivity baseActivity = this.activity;
                Boolean isLoading = (Boolean) obj;
                if (isLoading.booleanValue()) {
                    baseActivity.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            }
            case 5: {
                Activity activity = this.activity;
                Throwable throwable = (Throwable) obj;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(activity, activity.getString(R.string.error_internet), false);
                return;
            }
            // Voucher result shown with fixed instruction strings. A successful response is saved
            // through saveVoucherData before any dialog. Code 201 gets the same dialog whether the
            // status flag is true or false, and a success with some other code, for example true
            // with 202, misses both inner checks and reaches the generic dialog at the end.
            case 6: {
                VoucherPaymentActivity voucherPaymentActivity = this.activity;
                ResultStatusResponse resultStatusResponse = (ResultStatusResponse) obj;
                // This branch has no try block, unlike cases 2, 3 and 9, so an exception here,
                // such as a null status code, propagates out of onChanged.
                if (resultStatusResponse != null) {
                    if (resultStatusResponse.getStatus()) {
                        voucherPaymentActivity.saveVoucherData(resultStatusResponse);
                        if (resultStatusResponse.getStatusCode().intValue() == 200) {
                            DialogHelper.showVoucherDialog(voucherPaymentActivity, resultStatusResponse.getMessage(), voucherPaymentActivity, voucherPaymentActivity.getString(R.string.a_confirmation_email_with_the_redeem_code_has_been_sent_to_your_registered_email_address), true, 3000);
                            return;
                        } else if (resultStatusResponse.getStatusCode().intValue() == 201) {
                            DialogHelper.showVoucherDialog(voucherPaymentActivity, resultStatusResponse.getMessage(), voucherPaymentActivity, voucherPaymentActivity.getString(R.string.oops_instraction), false, 6200);
                            return;
                        }
                    } else if (resultStatusResponse.getStatusCode().intValue() == 201) {
                        DialogHelper.showVoucherDialog(voucherPaymentActivity, resultStatusResponse.getMessage(), voucherPaymentActivity, voucherPaymentActivity.getString(R.string.oops_instraction), false, 6200);
                        return;
                    } else if (resultStatusResponse.getStatusCode().intValue() == 401) {
                        // The 401 path shows the server message as a Toast instead of a popup,
                        // then logs out.
                        Toast.makeText(voucherPaymentActivity, resultStatusResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        CommonUtils.logout(voucherPaymentActivity);
                        return;
                    } else if (resultStatusResponse.getStatusCode().intValue() == 424) {
                        DialogHelper.showSubscriptionPopup(voucherPaymentActivity, resultStatusResponse.getMessage());
                        return;
                    }
                    // Reached by failure codes not matched above, for example 404, and by
                    // successful responses whose code is neither 200 nor 201; it passes 0 where
                    // the other voucher dialogs pass 3000 or 6200.
                    DialogHelper.showVoucherDialog(voucherPaymentActivity, resultStatusResponse.getMessage(), voucherPaymentActivity, voucherPaymentActivity.getString(R.string.oops_instraction), false, 0);
                } else {
                    DialogHelper.showErrorPopup(voucherPaymentActivity, voucherPaymentActivity.getString(R.string.status_code_2014), false);
                }
                return;
            }
            case 7: {
                BaseActivity baseActivity = this.activity;
                Boolean isLoading = (Boolean) obj;
                if (isLoading.booleanValue()) {
                    baseActivity.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            }
            case 8: {
                Activity activity = this.activity;
                Throwable throwable = (Throwable) obj;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(activity, activity.getString(R.string.error_internet), false);
                return;
            }
            // Same shape as case 6, but the dialog text comes from the response body's
            // instructions, and on 401 the helper's logged-in flag is also cleared and a fixed
            // status message replaces the server's.
            case 9: {
                VoucherPaymentActivity voucherPaymentActivity = this.activity;
                ResultStatusResponse resultStatusResponse = (ResultStatusResponse) obj;
                try {
                    if (resultStatusResponse != null) {
                        if (resultStatusResponse.getStatus()) {
                            voucherPaymentActivity.saveVoucherData(resultStatusResponse);
                            if (resultStatusResponse.getStatusCode().intValue() == 200) {
                                DialogHelper.showVoucherDialog(voucherPaymentActivity, resultStatusResponse.getMessage(), voucherPaymentActivity, resultStatusResponse.getResponse().getInstructions(), true, 3000);
                                return;
                            } else if (resultStatusResponse.getStatusCode().intValue() == 201) {
                                DialogHelper.showVoucherDialog(voucherPaymentActivity, resultStatusResponse.getMessage(), voucherPaymentActivity, resultStatusResponse.getResponse().getInstructions(), false, 6200);
                                return;
                            }
                        } else if (resultStatusResponse.getStatusCode().intValue() == 401) {
                            CommonUtils.logout(voucherPaymentActivity);
                            voucherPaymentActivity.helper.setLoggedIn(false);
                            Toast.makeText(voucherPaymentActivity, voucherPaymentActivity.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                            return;
                        } else if (resultStatusResponse.getStatusCode().intValue() == 201) {
                            // Here getResponse() is read without the null check the final fallback
                            // uses; a null body raises an exception that the catch below prints.
                            DialogHelper.showVoucherDialog(voucherPaymentActivity, resultStatusResponse.getMessage(), voucherPaymentActivity, resultStatusResponse.getResponse().getInstructions(), false, 6200);
                            return;
                        } else if (resultStatusResponse.getStatusCode().intValue() == 424) {
                            DialogHelper.showSubscriptionPopup(voucherPaymentActivity, resultStatusResponse.getMessage());
                            return;
                        }
                        // Only this fallback checks the body for null and uses the generic oops
                        // text when it is missing.
                        DialogHelper.showVoucherDialog(voucherPaymentActivity, resultStatusResponse.getMessage(), voucherPaymentActivity, resultStatusResponse.getResponse() != null ? resultStatusResponse.getResponse().getInstructions() : voucherPaymentActivity.getString(R.string.oops_instraction), false, 0);
                    } else {
                        DialogHelper.showErrorPopup(voucherPaymentActivity, voucherPaymentActivity.getString(R.string.status_code_2014), false);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 11: {
                BaseActivity baseActivity = this.activity;
                Boolean isLoading = (Boolean) obj;
                if (isLoading.booleanValue()) {
                    baseActivity.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            }
            case 12: {
                Activity activity = this.activity;
                Throwable throwable = (Throwable) obj;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(activity, activity.getString(R.string.error_internet), false);
                return;
            }
            // Payment details: a successful response is handed whole to startPhonePePayment.
            case 13: {
                VoucherPaymentActivity voucherPaymentActivity = this.activity;
                PaymentDetailsResponse paymentDetailsResponse = (PaymentDetailsResponse) obj;
                try {
                    if (paymentDetailsResponse != null) {
                        if (paymentDetailsResponse.getStatus()) {
                            voucherPaymentActivity.startPhonePePayment(paymentDetailsResponse);
                        } else if (paymentDetailsResponse.getStatusCode().intValue() == 401) {
                            DialogHelper.showErrorPopup(voucherPaymentActivity, paymentDetailsResponse.getMessage(), true);
                            CommonUtils.logout(voucherPaymentActivity);
                        } else if (paymentDetailsResponse.getStatusCode().intValue() != 404 && paymentDetailsResponse.getStatusCode().intValue() == 424) {
                            DialogHelper.showSubscriptionPopup(voucherPaymentActivity, paymentDetailsResponse.getMessage());
                        } else {
                            DialogHelper.showErrorPopup(voucherPaymentActivity, paymentDetailsResponse.getMessage(), true);
                        }
                    } else {
                        DialogHelper.showErrorPopup(voucherPaymentActivity, voucherPaymentActivity.getString(R.string.status_code_2014), false);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // Client transaction: success needs both the status flag and code 200, so a true
            // status with code 201 skips this path and, being neither 401 nor 424, shows the
            // server message.
            case 14: {
                VoucherPaymentActivity voucherPaymentActivity = this.activity;
                ClientTxnResponse clientTxnResponse = (ClientTxnResponse) obj;
                try {
                    if (clientTxnResponse != null) {
                        if (clientTxnResponse.getStatus() && clientTxnResponse.getStatusCode().intValue() == 200) {
                            voucherPaymentActivity.txnNote = "";
                            // The transaction note is kept on the activity as well as passed to
                            // startPayment below.
                            voucherPaymentActivity.txnNote = clientTxnResponse.getResponse().getTxnNote();
                            // init is called with the activity in all three argument positions on
                            // every successful response, right before getInstance() is used.
                            PaymentLauncher.init(voucherPaymentActivity, voucherPaymentActivity, voucherPaymentActivity);
                            // The amount is the launching intent's remaining extra, 0 when absent,
                            // and the user's name is passed twice before email, phone and the
                            // note. masterData and its user must be non-null, or the catch below
                            // prints the exception.
                            PaymentLauncher.getInstance().startPayment(voucherPaymentActivity.getIntent().getLongExtra("remaining", 0L), voucherPaymentActivity.masterData.getUser().getName(), voucherPaymentActivity.masterData.getUser().getName(), voucherPaymentActivity.masterData.getUser().getEmail(), voucherPaymentActivity.masterData.getUser().getPhone(), clientTxnResponse.getResponse().getTxnNote());
                        } else if (clientTxnResponse.getStatusCode().intValue() == 401) {
                            DialogHelper.showErrorPopup(voucherPaymentActivity, clientTxnResponse.getMessage(), true);
                            CommonUtils.logout(voucherPaymentActivity);
                        } else if (clientTxnResponse.getStatusCode().intValue() != 404 && clientTxnResponse.getStatusCode().intValue() == 424) {
                            DialogHelper.showSubscriptionPopup(voucherPaymentActivity, clientTxnResponse.getMessage());
                        } else {
                            DialogHelper.showErrorPopup(voucherPaymentActivity, clientTxnResponse.getMessage(), true);
                        }
                    } else {
                        DialogHelper.showErrorPopup(voucherPaymentActivity, voucherPaymentActivity.getString(R.string.status_code_2014), false);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 15: {
                BaseActivity baseActivity = this.activity;
                Boolean isLoading = (Boolean) obj;
                if (isLoading.booleanValue()) {
                    baseActivity.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            }
            case 16: {
                Activity activity = this.activity;
                Throwable throwable = (Throwable) obj;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(activity, activity.getString(R.string.error_internet), false);
                return;
            }
            // Only the status code is checked, not the status flag, so 200 calls startPurchase
            // whatever getStatus returns. A null response does nothing, with no popup, unlike the
            // other response kinds.
            case 17: {
                VoucherPaymentActivity voucherPaymentActivity = this.activity;
                ApiResponse apiResponse = (ApiResponse) obj;
                if (apiResponse != null) {
                    try {
                        if (apiResponse.getStatusCode().intValue() == 200) {
                            voucherPaymentActivity.startPurchase();
                        } else if (apiResponse.getStatusCode().intValue() == 401) {
                            DialogHelper.showErrorPopup(voucherPaymentActivity, apiResponse.getMessage(), true);
                            CommonUtils.logout(voucherPaymentActivity);
                        } else {
                            DialogHelper.showErrorPopup(voucherPaymentActivity, apiResponse.getMessage(), true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                return;
            }
            case 18: {
                BaseActivity baseActivity = this.activity;
                Boolean isLoading = (Boolean) obj;
                if (isLoading.booleanValue()) {
                    baseActivity.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            }
            case 19: {
                Activity activity = this.activity;
                Throwable throwable = (Throwable) obj;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(activity, activity.getString(R.string.error_internet), false);
                return;
            }
            // A successful EmptyApiResponse needs no feedback, so only failures produce a popup,
            // and 401 also logs out.
            default: {
                Activity activity = this.activity;
                EmptyApiResponse emptyApiResponse = (EmptyApiResponse) obj;
                try {
                    if (emptyApiResponse != null) {
                        if (!emptyApiResponse.getStatus()) {
                            if (emptyApiResponse.getStatusCode().intValue() == 401) {
                                DialogHelper.showErrorPopup(activity, emptyApiResponse.getMessage(), true);
                                CommonUtils.logout(activity);
                            } else {
                                emptyApiResponse.getStatusCode().intValue();
                                DialogHelper.showErrorPopup(activity, emptyApiResponse.getMessage(), true);
                            }
                        }
                    } else {
                        DialogHelper.showErrorPopup(activity, activity.getString(R.string.status_code_2014), false);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * Handles the result of the coupons screen launched in case 2. A result with no data intent,
     * for example when that screen finishes without setting one, is ignored.
     */
    @Override
    public final void onActivityResult(Object obj) {
        VoucherPaymentActivity voucherPaymentActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        Intent intent = activityResult.getData();
        if (intent != null) {
            // A missing extra or text that is not valid JSON raises an exception that the catch
            // below logs.
            String stringExtra = intent.getStringExtra("payment_response");
            try {
                JSONObject jSONObject = new JSONObject(stringExtra);
                // status goes through String.valueOf and a case-insensitive compare, so any casing
                // of userCancelled counts as a cancellation; every other status value goes on to
                // addBalance.
                if (String.valueOf(jSONObject.get("status")).equalsIgnoreCase("userCancelled")) {
                    voucherPaymentActivity.getString(R.string.text_payment_failed);
                    DialogHelper.showErrorPopup(voucherPaymentActivity, voucherPaymentActivity.getString(R.string.text_payment_failed_message), true);
                    return;
                }
                voucherPaymentActivity.showLoading("");
                // amount may arrive as a JSON number or a string, and String.valueOf plus
                // parseDouble accepts both: 250 gives 250.0 and "250.50" gives 250.5. A
                // non-numeric amount throws NumberFormatException after progress has been shown.
                double parseDouble = Double.parseDouble(String.valueOf(jSONObject.get("amount")));
                Log.e("amount", "" + parseDouble);
                // Progress was shown before this call; addBalance's result stream (the order
                // amount sent to submit-order-amount) is left to clear it.
                voucherPaymentActivity.paymentViewModel.addBalance(String.valueOf(jSONObject.get("txnid")), parseDouble);
            } catch (Exception e) {
                // A missing key (JSONException from get) or a parse error is only logged, with no
                // popup.
                Log.e("Exception", "" + e);
            }
        }
    }
}
