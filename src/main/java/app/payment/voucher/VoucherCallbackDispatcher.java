/*
 * Routes results back into the voucher payment screen. One class serves as both a LiveData
 * observer and an activity-result callback, and the integer callbackId fixed at construction
 * decides how onChanged treats the incoming value. Most branches take one of three shapes: a
 * Boolean loading flag that shows or hides the progress dialog, a Throwable that shows the
 * internet error, or a typed response. For a response, the status and status code choose between
 * continuing the payment flow, showing a dialog or subscription popup, or logging out. Payment
 * steps store state on the activity (selectedGatewayName, txnNote, reference, items) for later
 * steps to read, and onActivityResult ignores the id and turns the payment_response extra into an
 * addBalance call.
 */
package app.payment.voucher;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.easebuzz.payment.kit.PWECouponsActivity;
import com.melnefen.in.R;
import com.melnefen.in.rewards.wallet.VoucherPaymentNewActivity;
import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.UPIApplicationInfo;

import app.ui.dialog.DialogHelper;
import app.network.model.ClientTxnResponse;
import app.network.model.ConfigResponse;
import app.network.model.EmptyApiResponse;
import app.network.model.PageResponse;
import app.network.model.PaymentDetailsResponse;
import app.network.model.RedeemListResponse;
import app.network.model.ResultStatusResponse;
import app.ui.ApiResponse;
import payment.PaymentLauncher;
import upi.UpiAppLauncher;
import app.util2.CommonUtils;
import app.viewmodel.topup.VoucherViewModel;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Observer and activity-result callback for {@link VoucherPaymentNewActivity};
 * {@code callbackId} selects which stream is handled.
 */
public final class VoucherCallbackDispatcher implements Observer<Object>, ActivityResultCallback<ActivityResult> {
    /**
     * Chooses the onChanged branch. Any id without a case of its own, including 7, negative values
     * and anything above 23, falls to the default branch, which casts the value to
     * RedeemListResponse. onActivityResult never reads this field.
     */
    public final int callbackId;
    /**
     * The screen every branch acts on. It serves both as the Context for dialogs and as the holder
     * of the state that the payment steps share.
     */
    public final VoucherPaymentNewActivity activity;

    /**
     * Accepts any id without checking it. A mismatch between the id and the LiveData's value type
     * therefore only surfaces when onChanged casts a non-null value and throws ClassCastException.
     */
    public VoucherCallbackDispatcher(VoucherPaymentNewActivity voucherPaymentNewActivity, int callbackId) {
        this.callbackId = callbackId;
        switch (callbackId) {
            default:
                this.activity = voucherPaymentNewActivity;
                return;
        }
    }

    /**
     * Handles the result of the payment activity, and a result with no data Intent is ignored
     * without feedback. The extra payment_response must be a JSON object. Malformed JSON, a
     * missing status, amount or txnid key, or a non-numeric amount throws and is only logged, so
     * the user sees no message.
     */
    @Override
    public void onActivityResult(ActivityResult activityResult) {
        VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
        int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
        Objects.requireNonNull(voucherPaymentNewActivity);
        Intent intent = activityResult.getData();
        if (intent != null) {
            String stringExtra = intent.getStringExtra("payment_response");
            try {
                JSONObject jsonObject = new JSONObject(stringExtra);
                // The status is compared case-insensitively, so USERCANCELLED also counts as a
                // cancel. Every other status value goes on to the addBalance path.
                if (String.valueOf(jsonObject.get("status")).equalsIgnoreCase("userCancelled")) {
                    voucherPaymentNewActivity.getString(R.string.text_payment_failed);
                    DialogHelper.showErrorPopup(voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.text_payment_failed_message), true);
                } else {
                    voucherPaymentNewActivity.showLoading("");
                    // The amount is turned into text before parsing, so it works whether the JSON
                    // holds a number or a string. For example, 150 becomes 150.0 and "150.50"
                    // becomes 150.5.
                    double parseDouble = Double.parseDouble(String.valueOf(jsonObject.get("amount")));
                    Log.e("amount", "" + parseDouble);
                    VoucherViewModel voucherViewModel = voucherPaymentNewActivity.paymentViewModel;
                    // txnid is likewise turned into text, so a numeric id is passed as its decimal
                    // digits.
                    voucherViewModel.addBalance(String.valueOf(jsonObject.get("txnid")), parseDouble);
                }
            } catch (Exception e) {
                Log.e("Exception", "" + e);
            }
        }
    }

    /**
     * Casts the value to the type the id implies and reacts to it. In most response branches a
     * null response shows the generic status_code_2014 error, a true status continues the flow,
     * and a false status is sorted by status code. Branches 6 and 20 instead act on the status
     * code alone and do nothing for null.
     */
    @Override
    public void onChanged(Object obj) {
        // Read only by case 23 and the default branch. It is set for a failure that should show
        // the server's message, and stays false for a null response so that the generic text is
        // shown instead.
        boolean useResponseMessage = false;
        switch (this.callbackId) {
            // Loading stream: true shows the activity's progress dialog and false hides it. The
            // value must be non-null, because unboxing a null Boolean throws here with no try
            // around it. Cases 3, 8, 12, 15, 18 and 21 behave the same way.
            case 0: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                Boolean loading = (Boolean) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                if (loading.booleanValue()) {
                    voucherPaymentNewActivity.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            }
            // Error stream: the Throwable is not inspected. Any failure hides the progress dialog
            // and shows the internet error popup, and cases 4, 9, 13, 16, 19 and 22 do the same.
            case 1: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                Throwable throwable = (Throwable) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.error_internet), false);
                return;
            }
            // Voucher result, handled without a try block. The response is saved before its code
            // is checked, so it is stored on every true status. That includes a code matching
            // neither 200 nor 201, which then drops to the fallback dialog below.
            case 2: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                ResultStatusResponse resultStatusResponse = (ResultStatusResponse) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                if (resultStatusResponse != null) {
                    if (resultStatusResponse.getStatus()) {
                        voucherPaymentNewActivity.saveVoucherData(resultStatusResponse);
                        // A 200 shows the confirmation-email text with true and 3000, and a 201
                        // shows the instruction text with false and 6200.
                        if (resultStatusResponse.getStatusCode().intValue() == 200) {
                            DialogHelper.showVoucherDialog(voucherPaymentNewActivity, resultStatusResponse.getMessage(), voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.a_confirmation_email_with_the_redeem_code_has_been_sent_to_your_registered_email_address), true, 3000);
                            return;
                        } else if (resultStatusResponse.getStatusCode().intValue() == 201) {
                            DialogHelper.showVoucherDialog(voucherPaymentNewActivity, resultStatusResponse.getMessage(), voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.oops_instraction), false, 6200);
                            return;
                        }
                    } else if (resultStatusResponse.getStatusCode().intValue() == 201) {
                        DialogHelper.showVoucherDialog(voucherPaymentNewActivity, resultStatusResponse.getMessage(), voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.oops_instraction), false, 6200);
                        return;
                    } else if (resultStatusResponse.getStatusCode().intValue() == 401) {
                        Toast.makeText(voucherPaymentNewActivity, resultStatusResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        CommonUtils.logout(voucherPaymentNewActivity);
                        return;
                    } else if (resultStatusResponse.getStatusCode().intValue() == 424) {
                        DialogHelper.showSubscriptionPopup(voucherPaymentNewActivity, resultStatusResponse.getMessage());
                        return;
                    }
                    // Fallback for a false status with any other code, and for a true status whose
                    // code is neither 200 nor 201; the last argument is 0 here.
                    DialogHelper.showVoucherDialog(voucherPaymentNewActivity, resultStatusResponse.getMessage(), voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.oops_instraction), false, 0);
                    return;
                }
                // Reached only when the response is null.
                DialogHelper.showErrorPopup(voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.status_code_2014), false);
                return;
            }
            case 3: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                Boolean loading = (Boolean) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                if (loading.booleanValue()) {
                    voucherPaymentNewActivity.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            }
            case 4: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                Throwable throwable = (Throwable) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.error_internet), false);
                return;
            }
            // Gateway config: a true status opens a UPI app for the gateway id the user selected
            // on the activity.
            case 5: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                ConfigResponse configResponse = (ConfigResponse) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                try {
                    if (configResponse != null) {
                        if (configResponse.getStatus()) {
                            // UpiAppLauncher must be initialised before this response arrives.
                            // Otherwise the exception below is caught by this branch's catch and
                            // only printed, so the user sees nothing.
                            UpiAppLauncher upiAppLauncher = UpiAppLauncher.instance;
                            if (upiAppLauncher == null) {
                                throw new IllegalStateException("You have to call initialize() first then call getInstance().Read PhonePE class for more info!");
                            }
                            upiAppLauncher.launchUpiApp(configResponse, voucherPaymentNewActivity.selectedGatewayId);
                            // Stored only after launchUpiApp returns, so a launch that throws
                            // leaves the earlier name unchanged. VoucherCountdownTimer later sends
                            // selectedGatewayName with its inquiry request.
                            voucherPaymentNewActivity.selectedGatewayName = configResponse.getResponse().getGatewayName();
                        } else if (configResponse.getStatusCode().intValue() == 401) {
                            DialogHelper.showErrorPopup(voucherPaymentNewActivity, configResponse.getMessage(), true);
                            CommonUtils.logout(voucherPaymentNewActivity);
                        } else {
                            // Of the remaining failure codes only 424 opens the subscription
                            // popup; 404 and every other code show the server's message.
                            if (configResponse.getStatusCode().intValue() != 404 && configResponse.getStatusCode().intValue() == 424) {
                                DialogHelper.showSubscriptionPopup(voucherPaymentNewActivity, configResponse.getMessage());
                                return;
                            }
                            DialogHelper.showErrorPopup(voucherPaymentNewActivity, configResponse.getMessage(), true);
                        }
                    } else {
                        // Reached only when the response is null.
                        DialogHelper.showErrorPopup(voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.status_code_2014), false);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // Purchase precheck that ignores the status flag: only statusCode 200 starts the
            // purchase, and any other code shows the server's message. A null response does
            // nothing at all, not even the generic error.
            case 6: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                ApiResponse apiResponse = (ApiResponse) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                if (apiResponse != null) {
                    try {
                        if (apiResponse.getStatusCode().intValue() == 200) {
                            voucherPaymentNewActivity.startPurchase();
                            return;
                        } else {
                            DialogHelper.showErrorPopup(voucherPaymentNewActivity, apiResponse.getMessage(), true);
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
            // Client transaction: payment starts only when the status is true and the code is 200.
            // A true status with any other code goes through the failure checks below.
            case 11: {
                final VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                ClientTxnResponse clientTxnResponse = (ClientTxnResponse) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                try {
                    if (clientTxnResponse != null) {
                        if (clientTxnResponse.getStatus() && clientTxnResponse.getStatusCode().intValue() == 200) {
                            // The note is cleared and then replaced with the server's note, which
                            // is also passed to startPayment as its last argument.
                            voucherPaymentNewActivity.txnNote = "";
                            voucherPaymentNewActivity.txnNote = clientTxnResponse.getResponse().getTxnNote();
                            // PaymentLauncher is initialised again on every successful response,
                            // right before getInstance() is used, with the activity passed for all
                            // three parameters.
                            PaymentLauncher.initialize(voucherPaymentNewActivity, voucherPaymentNewActivity, voucherPaymentNewActivity);
                            // The amount comes from the launching intent's long extra named
                            // remaining, or 0 if that extra is absent. The user's name fills both
                            // name arguments, followed by email and mobile. A missing masterData
                            // or user throws, and the exception is only printed.
                            PaymentLauncher.getInstance().startPayment(voucherPaymentNewActivity.getIntent().getLongExtra("remaining", 0L), voucherPaymentNewActivity.masterData.getUser().getName(), voucherPaymentNewActivity.masterData.getUser().getName(), voucherPaymentNewActivity.masterData.getUser().getEmail(), voucherPaymentNewActivity.masterData.getUser().getMobile(), clientTxnResponse.getResponse().getTxnNote());
                            return;
                        } else if (clientTxnResponse.getStatusCode().intValue() == 401) {
                            DialogHelper.showErrorPopup(voucherPaymentNewActivity, clientTxnResponse.getMessage(), true);
                            CommonUtils.logout(voucherPaymentNewActivity);
                            return;
                        } else {
                            // Only 424 opens the subscription popup; 404 and every other failure
                            // code show the server's message.
                            if (clientTxnResponse.getStatusCode().intValue() != 404 && clientTxnResponse.getStatusCode().intValue() == 424) {
                                DialogHelper.showSubscriptionPopup(voucherPaymentNewActivity, clientTxnResponse.getMessage());
                                return;
                            }
                            DialogHelper.showErrorPopup(voucherPaymentNewActivity, clientTxnResponse.getMessage(), true);
                            return;
                        }
                    }
                    // Reached only when the response is null.
                    DialogHelper.showErrorPopup(voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.status_code_2014), false);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 8: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                Boolean loading = (Boolean) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                if (loading.booleanValue()) {
                    voucherPaymentNewActivity.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            }
            case 9: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                Throwable throwable = (Throwable) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.error_internet), false);
                return;
            }
            // Payment details: a true status hands the whole response to startPhonePePayment.
            // Failures follow the same 401, 424 and message handling as case 11, and a null
            // response shows the generic error.
            case 10: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                PaymentDetailsResponse paymentDetailsResponse = (PaymentDetailsResponse) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                try {
                    if (paymentDetailsResponse != null) {
                        if (paymentDetailsResponse.getStatus()) {
                            voucherPaymentNewActivity.startPhonePePayment(paymentDetailsResponse);
                            return;
                        } else if (paymentDetailsResponse.getStatusCode().intValue() == 401) {
                            DialogHelper.showErrorPopup(voucherPaymentNewActivity, paymentDetailsResponse.getMessage(), true);
                            CommonUtils.logout(voucherPaymentNewActivity);
                            return;
                        } else {
                            if (paymentDetailsResponse.getStatusCode().intValue() != 404 && paymentDetailsResponse.getStatusCode().intValue() == 424) {
                                DialogHelper.showSubscriptionPopup(voucherPaymentNewActivity, paymentDetailsResponse.getMessage());
                                return;
                            }
                            DialogHelper.showErrorPopup(voucherPaymentNewActivity, paymentDetailsResponse.getMessage(), true);
                            return;
                        }
                    }
                    DialogHelper.showErrorPopup(voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.status_code_2014), false);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 12: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                Boolean loading = (Boolean) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                if (loading.booleanValue()) {
                    voucherPaymentNewActivity.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            }
            case 13: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                Throwable throwable = (Throwable) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.error_internet), false);
                return;
            }
            // A true status needs no UI at all. On failure, 401 shows the message and logs out,
            // and every other code shows the server's message, with no 424 special case.
            case 14: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                EmptyApiResponse emptyApiResponse = (EmptyApiResponse) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                try {
                    if (emptyApiResponse != null) {
                        if (emptyApiResponse.getStatus()) {
                            return;
                        }
                        if (emptyApiResponse.getStatusCode().intValue() == 401) {
                            DialogHelper.showErrorPopup(voucherPaymentNewActivity, emptyApiResponse.getMessage(), true);
                            CommonUtils.logout(voucherPaymentNewActivity);
                            return;
                        } else {
                            emptyApiResponse.getStatusCode().intValue();
                            DialogHelper.showErrorPopup(voucherPaymentNewActivity, emptyApiResponse.getMessage(), true);
                            return;
                        }
                    }
                    DialogHelper.showErrorPopup(voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.status_code_2014), false);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 15: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                Boolean loading = (Boolean) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                if (loading.booleanValue()) {
                    voucherPaymentNewActivity.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            }
            case 16: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                Throwable throwable = (Throwable) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.error_internet), false);
                return;
            }
            // Voucher result handled like case 2, except that the dialog text is the response's
            // own description instead of a fixed string. The whole branch sits in a try, so an
            // exception such as a missing response body is printed instead of shown.
            case 17: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                ResultStatusResponse resultStatusResponse = (ResultStatusResponse) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                try {
                    if (resultStatusResponse != null) {
                        if (resultStatusResponse.getStatus()) {
                            // As in case 2, the response is saved before the code is checked, so
                            // it is stored on every true status.
                            voucherPaymentNewActivity.saveVoucherData(resultStatusResponse);
                            if (resultStatusResponse.getStatusCode().intValue() == 200) {
                                DialogHelper.showVoucherDialog(voucherPaymentNewActivity, resultStatusResponse.getMessage(), voucherPaymentNewActivity, resultStatusResponse.getResponse().getDescription(), true, 3000);
                                return;
                            } else if (resultStatusResponse.getStatusCode().intValue() == 201) {
                                DialogHelper.showVoucherDialog(voucherPaymentNewActivity, resultStatusResponse.getMessage(), voucherPaymentNewActivity, resultStatusResponse.getResponse().getDescription(), false, 6200);
                                return;
                            }
                        } else if (resultStatusResponse.getStatusCode().intValue() == 401) {
                            CommonUtils.logout(voucherPaymentNewActivity);
                            voucherPaymentNewActivity.helper.setLoggedIn(false);
                            Toast.makeText(voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                            return;
                        } else if (resultStatusResponse.getStatusCode().intValue() == 201) {
                            DialogHelper.showVoucherDialog(voucherPaymentNewActivity, resultStatusResponse.getMessage(), voucherPaymentNewActivity, resultStatusResponse.getResponse().getDescription(), false, 6200);
                            return;
                        } else if (resultStatusResponse.getStatusCode().intValue() == 424) {
                            DialogHelper.showSubscriptionPopup(voucherPaymentNewActivity, resultStatusResponse.getMessage());
                            return;
                        }
                        // Fallback for unmatched codes. It uses the instruction text when the
                        // response carries no body.
                        DialogHelper.showVoucherDialog(voucherPaymentNewActivity, resultStatusResponse.getMessage(), voucherPaymentNewActivity, resultStatusResponse.getResponse() != null ? resultStatusResponse.getResponse().getDescription() : voucherPaymentNewActivity.getString(R.string.oops_instraction), false, 0);
                        return;
                    }
                    DialogHelper.showErrorPopup(voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.status_code_2014), false);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 18: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                Boolean loading = (Boolean) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                if (loading.booleanValue()) {
                    voucherPaymentNewActivity.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            }
            case 19: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                Throwable throwable = (Throwable) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.error_internet), false);
                return;
            }
            // Works like case 6, plus a 401 branch that shows the message and logs out. A null
            // response again does nothing.
            case 20: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                ApiResponse apiResponse = (ApiResponse) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                if (apiResponse != null) {
                    try {
                        if (apiResponse.getStatusCode().intValue() == 200) {
                            voucherPaymentNewActivity.startPurchase();
                            return;
                        } else if (apiResponse.getStatusCode().intValue() == 401) {
                            DialogHelper.showErrorPopup(voucherPaymentNewActivity, apiResponse.getMessage(), true);
                            CommonUtils.logout(voucherPaymentNewActivity);
                            return;
                        } else {
                            DialogHelper.showErrorPopup(voucherPaymentNewActivity, apiResponse.getMessage(), true);
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
            case 21: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                Boolean loading = (Boolean) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                if (loading.booleanValue()) {
                    voucherPaymentNewActivity.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            }
            case 22: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                Throwable throwable = (Throwable) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.error_internet), false);
                return;
            }
            // Payment page: a true status keeps the access key in reference and opens
            // PWECouponsActivity in production mode through the activity's resultLauncher.
            case 23: {
                VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                PageResponse pageResponse = (PageResponse) obj;
                int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
                Objects.requireNonNull(voucherPaymentNewActivity);
                try {
                    if (pageResponse != null) {
                        if (pageResponse.getStatus()) {
                            voucherPaymentNewActivity.reference = pageResponse.getResponse().getAccessKey();
                            Intent intent = new Intent(voucherPaymentNewActivity, PWECouponsActivity.class);
                            // setFlags replaces any flags on the new intent with this single
                            // value.
                            intent.setFlags(131072);
                            intent.putExtra("access_key", voucherPaymentNewActivity.reference);
                            intent.putExtra("pay_mode", "production");
                            // Launches with null options; the outcome is delivered to whatever
                            // callback resultLauncher was registered with.
                            voucherPaymentNewActivity.resultLauncher.launch(intent, null);
                            return;
                        } else if (pageResponse.getStatusCode().intValue() == 401) {
                            DialogHelper.showErrorPopup(voucherPaymentNewActivity, pageResponse.getMessage(), false);
                            CommonUtils.logout(voucherPaymentNewActivity);
                            return;
                        } else if (pageResponse.getStatusCode().intValue() != 404) {
                            useResponseMessage = true;
                        } else {
                            useResponseMessage = true;
                        }
                    }
                    if (useResponseMessage) {
                        DialogHelper.showErrorPopup(voucherPaymentNewActivity, pageResponse.getMessage(), false);
                    } else {
                        DialogHelper.showErrorPopup(voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.status_code_2014), false);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // Redeem options list, also reached by id 7 and any other id without a case. items is
            // cleared before the response is even checked, so it ends empty unless the status is
            // true.
            default: {
                final VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
                RedeemListResponse redeemListResponse = (RedeemListResponse) obj;
                voucherPaymentNewActivity.items.clear();
                try {
                    if (redeemListResponse != null) {
                        if (redeemListResponse.getStatus()) {
                            // Options whose target app is an installed UPI app come first, and the
                            // rest follow once.
                            List<UPIApplicationInfo> upiApps = PhonePe.getUpiApps();
                            // Example: with installed apps [A, B] and options [x targeting B,
                            // PhonePe, z targeting A, w], this pass adds z and then x. The order
                            // follows the installed apps, not the server.
                            if (upiApps.size() > 0) {
                                for (int appIndex = 0; appIndex < upiApps.size(); appIndex++) {
                                    for (int itemIndex = 0; itemIndex < redeemListResponse.getResponse().size(); itemIndex++) {
                                        if (upiApps.get(appIndex).getPackageName().equalsIgnoreCase(redeemListResponse.getResponse().get(itemIndex).getTargetApp())) {
                                            voucherPaymentNewActivity.items.add(redeemListResponse.getResponse().get(itemIndex));
                                        }
                                    }
                                }
                            }
                            // The second pass keeps the server's order and skips options already
                            // added or named exactly PhonePe (case-sensitive). The example
                            // therefore ends as [z, x, w]. A PhonePe option whose target matches
                            // an installed app was already added in the first pass and stays.
                            int position = 0;
                            while (position < redeemListResponse.getResponse().size()) {
                                if (!redeemListResponse.getResponse().get(position).getName().equals("PhonePe") && !voucherPaymentNewActivity.items.contains(redeemListResponse.getResponse().get(position))) {
                                    voucherPaymentNewActivity.items.add(redeemListResponse.getResponse().get(position));
                                }
                                position++;
                            }
                            // The adapter is refreshed once, after both passes have built the
                            // final order.
                            voucherPaymentNewActivity.adapter.notifyDataSetChanged();
                            return;
                        } else if (redeemListResponse.getStatusCode().intValue() == 401) {
                            DialogHelper.showErrorPopup(voucherPaymentNewActivity, redeemListResponse.getMessage(), false);
                            CommonUtils.logout(voucherPaymentNewActivity);
                            return;
                        } else if (redeemListResponse.getStatusCode().intValue() != 404) {
                            return;
                        } else {
                            useResponseMessage = true;
                        }
                    }
                    // The flag is false here only when the response was null.
                    if (useResponseMessage) {
                        DialogHelper.showErrorPopup(voucherPaymentNewActivity, redeemListResponse.getMessage(), false);
                    } else {
                        DialogHelper.showErrorPopup(voucherPaymentNewActivity, voucherPaymentNewActivity.getString(R.string.status_code_2014), false);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
