/*
 * Waits out a countdown and then asks the server for the inquiry status of the gateway stored on
 * the activity. Ticks are ignored. When time runs out it hides the progress dialog, marks the view
 * model as loading, runs getInquiryData on the io scheduler and delivers the results on the main
 * thread to ApiCallback ids 8 and 9.
 */
package app.payment.voucher;

import android.os.CountDownTimer;

import com.melnefen.in.rewards.wallet.VoucherPaymentNewActivity;

import java.util.Objects;

import app.ui.dialog.DialogHelper;
import app.mainthread.MainThreadHolder;
import rx.schedulers.Schedulers;
import app.viewmodel.topup.ApiCallback;
import app.viewmodel.topup.VoucherViewModel;

public class VoucherCountdownTimer extends CountDownTimer {
    public final VoucherPaymentNewActivity activity;

    public VoucherCountdownTimer(VoucherPaymentNewActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        VoucherPaymentNewActivity voucherPaymentNewActivity = this.activity;
        int defaultIndex = VoucherPaymentNewActivity.defaultIndex;
        Objects.requireNonNull(voucherPaymentNewActivity);
        DialogHelper.hideProgress();
        VoucherPaymentNewActivity paymentActivity = this.activity;
        VoucherViewModel viewModel = paymentActivity.paymentViewModel;
        // VoucherCallbackDispatcher sets this field after it launches a UPI app for the gateway
        // config.
        String gatewayName = paymentActivity.selectedGatewayName;
        // Mark loading, run the inquiry on io and deliver the result on the main thread.
        viewModel.loading.setValue(Boolean.TRUE);
        viewModel.apiService.getInquiryData(gatewayName).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.mainThread()).subscribe(new ApiCallback(viewModel, 8), new ApiCallback(viewModel, 9));
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
    }
}
