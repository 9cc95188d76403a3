/*
 * View model that sends an OtpRequest through verifyForgotPasswordOtp and reports the outcome
 * through ResultCallback into resultLiveData or errorEvent.
 */
package app.viewmodel3;

import androidx.lifecycle.t_2;

import app.model2.OtpRequest;

import app.mainthread.MainThreadHolder;

import app.network.model.FailureResponse;

import app.ui.ApiViewModel;

import rx.schedulers.Schedulers;

public class SubmitViewModel extends ApiViewModel {

    public t_2<FailureResponse> resultLiveData = new t_2<>();

    public void submitRequest(String deviceId, String deviceType, String appSignature, String fcmToken) {

        // Loading is flagged before the call, and both ResultCallback branches clear it again.
        loadingEvent.k(Boolean.TRUE);
        // The constructor takes the arguments in a different order than this method's parameters.
        OtpRequest otpRequest = new OtpRequest(appSignature, fcmToken, deviceType, deviceId);
        // The request runs on the io scheduler and its results are observed on the main scheduler.
        apiService.verifyForgotPasswordOtp(otpRequest)
                .observeOn(MainThreadHolder.getMainScheduler())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultCallback(this, 0), new ResultCallback(this, 1));
    }

    @Override
    public void onCleared() {

    }
}
