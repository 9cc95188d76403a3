/*
 * Runs two network calls and exposes their outcome through observable fields. Each submit method
 * raises the loading flag, keeps the request it built in a field, and subscribes to the apiService
 * call. The call runs on the io scheduler and results arrive on the main-thread scheduler.
 * Outcomes reach ResultCallback instances, whose index tells them which field to update: 0 and 1
 * for submitRequest, 2 and 3 for submitDetails.
 */
package app.mission.viewmodel;

import androidx.lifecycle.t_2;

import app.network.model.ErrorResponse;
import app.network.model.LoginRequest;
import app.network.model.LoginResponse;
import app.network.model.PhoneContact;

import app.ui.ApiViewModel;

import app.mainthread.MainThreadHolder;

import rx.schedulers.Schedulers;

public class MissionViewModel extends ApiViewModel {
    // the loading and error events under the names its screens read
    public t_2<Throwable> error = errorEvent;
    public t_2<Boolean> loading = loadingEvent;
    public t_2<String> userId = new t_2<>();
    public t_2<String> message = new t_2<>();
    public t_2<LoginResponse> responseLiveData = new t_2<>();
    public t_2<ErrorResponse> resultLiveData = new t_2<>();
    public t_2<PhoneContact> submitLiveData = new t_2<>();

    @Override
    public void onCleared() {

    }

    public void submitRequest(String phoneNumber, String countryCode, String countryName) {
        loadingEvent.k(true);

        // The built contact is kept in pendingRequest as well as sent, so it can still be read
        // after the call.
        PhoneContact request = pendingRequest = new PhoneContact(phoneNumber, countryCode, countryName);

        // subscribeOn moves the request onto the io scheduler and observeOn returns the callbacks
        // on the main scheduler. Callback 0 casts its value to ErrorResponse and callback 1 casts
        // its value to Throwable.
        apiService.forgotPassword(request)
                .observeOn(MainThreadHolder.getMainScheduler())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultCallback(this, 0), new ResultCallback(this, 1));
    }

    public PhoneContact pendingRequest;
    public t_2<LoginRequest> requestResult;

    public void submitDetails(String name, String referral, String phonenumber, String countryCode, String token, String age) {
        loadingEvent.k(true);
        // The request also carries a value read from userId, and it is kept in the request field
        // as well as sent.
        LoginRequest request = this.request = new LoginRequest(name, userId.d(), token, age, countryCode, referral, phonenumber);

        apiService.login(request).observeOn(MainThreadHolder.getMainScheduler()).subscribeOn(Schedulers.io())
                .subscribe(new ResultCallback(this, 2), new ResultCallback(this, 3));
    }

    public LoginRequest request;

}
