/*
 * Builds a LoginRequest from three strings with sessionIdData.d() as its second argument, keeps it
 * in currentRequest, and sends it through apiService.resetPassword after passing true to
 * loadingEvent.k. The call subscribes on the io scheduler and is observed on the scheduler from
 * MainThreadHolder. RequestResultObserver kinds 0 and 1 receive the result and the error.
 */
package app.viewmodel5;

import androidx.lifecycle.t_2;

import app.model2.LoginRequest;

import app.network.model.ClaimResponse;

import app.ui.ApiViewModel;

import app.mainthread.MainThreadHolder;

import rx.schedulers.Schedulers;

public class SubmitViewModel extends ApiViewModel {

    public t_2<LoginRequest> requestData;
    public LoginRequest currentRequest;
    
    public t_2<String> sessionIdData = new t_2<>();
    public t_2<String> errorMessageData = new t_2<>();
    
    public t_2<ClaimResponse> resultData = new t_2<>();

    public void submit(String n,String no,String cc) {
        loadingEvent.k(true);
        
        LoginRequest request = new LoginRequest(n, sessionIdData.d(), no, cc);
        currentRequest = request;
        apiService.resetPassword(request)
                .observeOn(MainThreadHolder.getMainScheduler())
                .subscribeOn(Schedulers.io())
                .subscribe(new RequestResultObserver(this, 0), new RequestResultObserver(this, 1));
    }
}
