/*
 * Holds one t_2 field per response type plus the loading and error events from ApiViewModel. Each
 * load method passes TRUE to loadingEvent.k, runs a storage call on Schedulers.io(), observes on
 * the main scheduler, and subscribes a pair of ViewModelCallback instances whose kind picks which
 * field gets the result or the error.
 */
package app.viewmodel;

import androidx.lifecycle.t_2;

import app.mainthread.MainThreadHolder;
import app.model2.LocationRequest;
import app.network.model.BannerResponse;
import app.network.model.CampaignResponse;
import app.network.model.CardListResponse;
import app.network.model.CategoryListResponse;
import app.network.model.ContestListResponse;
import app.network.model.PastGcResponse;
import app.network.model.QuestListResponse;
import app.ui.ApiResponse;
import app.ui.ApiViewModel;

import rx.schedulers.Schedulers;

public class DataViewModel extends ApiViewModel {
    public t_2<CategoryListResponse> detailsLiveData = new t_2<>();
    public t_2<CardListResponse> itemsLiveData = new t_2<>();
    public t_2<PastGcResponse> listLiveData = new t_2<>();

    public t_2<BannerResponse> ratingLiveData = new t_2<>();
    public t_2<ContestListResponse> resultLiveData = new t_2<>();
    public t_2<QuestListResponse> profileLiveData = new t_2<>();
    public t_2<CampaignResponse> settingsLiveData = new t_2<>();
    public t_2<ApiResponse> primaryResultLiveData = new t_2<>();
    public t_2<ApiResponse> tertiaryResultLiveData = new t_2<>();
    public t_2<ApiResponse> secondaryResultLiveData = new t_2<>();
    // the loading and error events under the names the gig screens read
    public t_2<Boolean> loadingLiveData = loadingEvent;
    /**
     * These initializers run after ApiViewModel's constructor, so both names refer to the same
     * already-set objects.
     */
    public t_2<Throwable> errorLiveData = errorEvent;

    @Override
    public void onCleared() {
    }

    public void loadDetails(String offerwallId) {
        this.loadingEvent.k(Boolean.TRUE);
        // Kinds 4 and 5: the result must be a ContestListResponse and goes to resultLiveData, not
        // detailsLiveData.
        storage.getDetails(offerwallId).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new ViewModelCallback(this, 4),
                new ViewModelCallback(this, 5));
    }

    public void loadNearby(String userViewModel, int page, int pageSize) {
        this.loadingEvent.k(Boolean.TRUE);
        // Kinds 8 and 9 send a PastGcResponse to listLiveData; userViewModel, page and pageSize
        // pass to storage unchanged.
        storage.getNearby(userViewModel, page, pageSize).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new ViewModelCallback(this, 8),
                new ViewModelCallback(this, 9));
    }

    public void submitLocation(String city, String locality, double lat, double lng, String address) {
        this.loadingEvent.k(Boolean.TRUE);
        LocationRequest locationRequest = new LocationRequest(city, locality, lat, lng, address);
        // Kinds 2 and 3 send an ApiResponse to secondaryResultLiveData, or the Throwable to
        // errorEvent.
        storage.saveLocation(locationRequest).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new ViewModelCallback(this, 2),
                new ViewModelCallback(this, 3));
    }

    /**
     * Sets the error before loading goes FALSE; ViewModelCallback's error kinds from 5 upward call
     * this.
     */
    public static void reportError(DataViewModel viewModel, Throwable error) {
        viewModel.errorEvent.k(error);
        viewModel.loadingEvent.k(Boolean.FALSE);
    }
}
