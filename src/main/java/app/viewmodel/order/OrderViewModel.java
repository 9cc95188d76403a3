/*
 * Holds order results in two t_2 holders, itemLiveData and orderLiveData, which ResultCallback
 * fills when a request ends; isLoading and error refer to the same loadingEvent and errorEvent
 * objects as ApiViewModel, not copies.
 */
package app.viewmodel.order;

import androidx.lifecycle.t_2;

import app.network.model.ImageListResponse;
import app.network.model.ResultResponse;

import app.ui.ApiViewModel;

public class OrderViewModel extends ApiViewModel {
    public t_2<ResultResponse> itemLiveData;
    public t_2<ImageListResponse> orderLiveData;
    // the loading and error events under the names the store screens read
    public t_2<Boolean> isLoading = loadingEvent;
    public t_2<Throwable> error = errorEvent;

    public OrderViewModel() {
        new t_2<>();
        itemLiveData = new t_2<>();
        orderLiveData = new t_2<>();
        new t_2<>();
        new t_2<>();
    }

    @Override
    public void onCleared() {}
}
