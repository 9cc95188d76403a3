package app.viewmodel2;

import androidx.lifecycle.t_2;

import app.network.model.ApiResponseF;
import app.network.model.EntryListResponse;

import app.ui.ApiViewModel;

import app.mainthread.MainThreadHolder;

import rx.schedulers.Schedulers;

public class StoreViewModel extends ApiViewModel {
    public t_2<EntryListResponse> detailLiveData = new t_2<EntryListResponse>();
    public t_2<ApiResponseF> summaryLiveData = new t_2<ApiResponseF>();
    // the streams under the names the leaderboard screen reads: the loading flag, the error,
    // the rank list and the user's own rank
    public t_2<Boolean> rankLiveData = loadingEvent;
    public t_2<Throwable> errorLiveData = errorEvent;
    public t_2<EntryListResponse> selectedStoreLiveData = detailLiveData;
    public t_2<ApiResponseF> storeSummaryLiveData = summaryLiveData;


    public void fetchData(int n, int n2, int n3) {
        this.loadingEvent.k(true);
        // Kind 2 handles the EntryListResponse and kind 3 a Throwable; both pass FALSE to
        // loadingEvent after the true set above.
        apiService.getStoreItems(n, n2, n3).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new ResultCallback(this, 2), new ResultCallback(this, 3));
    }

}
