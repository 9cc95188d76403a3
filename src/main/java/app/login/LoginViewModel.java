/*
 * Sends the popup-count request and exposes its result. increaseVipPopupCount passes TRUE to
 * loading and posts the type through ApiService off the main thread. Two LoginCallback instances
 * then deliver the reply into popupCountResponse or the error into errorEvent.
 */
package app.login;

import androidx.lifecycle.t_2;

import app.model2.TypeRequest;
import app.network.model.ObjectResponseOne;
import app.ui.ApiViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginViewModel extends ApiViewModel {
    // the loading and error events under the names its screens read
    public t_2<Throwable> errorData = errorEvent;
    public t_2<Throwable> errorLiveData = errorEvent;
    public t_2<Boolean> loading = loadingEvent;
    public t_2<Boolean> loadingData = loadingEvent;
    public t_2<Boolean> loadingLiveData = loadingEvent;
    public t_2<Boolean> progressData = loadingEvent;
    public t_2<Boolean> showLoadingLiveData = loadingEvent;
    /**
     * Replaced on every call, so it holds only the most recent request.
     */
    public TypeRequest request;

    public t_2<ObjectResponseOne> popupCountResponse = new t_2<>();

    public void increaseVipPopupCount(String type) {
        this.request = new TypeRequest();
        this.request.setType(type);
        this.loading.k(Boolean.TRUE);
        // The request runs on the io scheduler, and both callbacks run on the main thread. Kind 0
        // gets the decoded reply and kind 1 gets any failure. Each passes FALSE to the same
        // loading object set to TRUE above.
        this.apiService.increaseVipPopupCount(this.request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoginCallback(this, 0), new LoginCallback(this, 1));
    }
}
