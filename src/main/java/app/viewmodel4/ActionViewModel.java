/*
 * Sends the mobile number held in token, together with a country code and region, to the API and
 * exposes the outcome. true is passed to loadingEvent.k before the call. ResponseHandler kind 0
 * passes the response to result, and kind 1 passes the error to errorEvent.
 */
package app.viewmodel4;

import androidx.lifecycle.t_2;

import app.response.MobileRegionResponse;

import app.ui.ApiViewModel;
import app.util2.LoadingLiveData;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.model2.MobileRegionRequest;

public class ActionViewModel extends ApiViewModel {

    public t_2<String> message;
    public t_2<String> token;
    public LoadingLiveData loadingState;
    public t_2<MobileRegionResponse> result;

    public ActionViewModel() {
        token = new t_2<>();
        message = new t_2<>();
        result = new LoadingLiveData();
    }

    public void submit(String countryCode, String countryRegion) {
        loadingEvent.k(true);
        MobileRegionRequest request = new MobileRegionRequest();
        request.setMobile(token.d());
        request.setCountryCode(countryCode);
        request.setCountryRegion(countryRegion);

        // The request runs on the io scheduler, and both handlers run on the Android main thread.
        apiService.sendMobileRequest(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseHandler(this, 0),
                        new ResponseHandler(this, 1));
    }
}
