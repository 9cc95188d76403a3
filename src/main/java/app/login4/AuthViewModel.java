/*
 * Starts the two authentication requests. Each sets loadingEvent to true, runs the API call on the
 * io scheduler and delivers the result on the main-thread scheduler. Success and failure then go
 * to a pair of AuthResultCallback steps.
 */
package app.login4;

import androidx.lifecycle.t_2;

import app.mainthread.MainThreadHolder;
import app.model2.MobileRequest;
import app.model2.OtpVerifyRequest;
import app.network.model.LoginResponse;
import app.network.model.WalletResultResponse;
import app.ui.ApiViewModel;

import rx.schedulers.Schedulers;

public class AuthViewModel extends ApiViewModel {
    // the loading and error events under the names its screens read
    public t_2<Throwable> errorState = errorEvent;
    public t_2<Boolean> loadingState = loadingEvent;
    public t_2<LoginResponse> authResult = new t_2<>();
    public t_2<WalletResultResponse> verifyResult = new t_2<>();

    public void login(String str, String str2, String str3) {
        this.loadingEvent.k(Boolean.TRUE);
        MobileRequest mobileRequest = new MobileRequest(str3, str2, str);
        // login sends a MobileRequest and its result lands in verifyResult; the three arguments
        // reach the constructor in reverse order.
        this.apiService.sendMobileRequest(mobileRequest).observeOn(MainThreadHolder.getMainScheduler()).subscribeOn(Schedulers.io()).subscribe(new AuthResultCallback(this, 2), new AuthResultCallback(this, 3));
    }

    public void register(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.loadingEvent.k(Boolean.TRUE);
        // register's result lands in authResult; the seven arguments are reordered for the
        // OtpVerifyRequest constructor.
        this.apiService.verifyOtp(new OtpVerifyRequest(str3, str4, str2, str, str5, str7, str6)).observeOn(MainThreadHolder.getMainScheduler()).subscribeOn(Schedulers.io()).subscribe(new AuthResultCallback(this, 0), new AuthResultCallback(this, 1));
    }
}
