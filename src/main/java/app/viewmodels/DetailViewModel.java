package app.viewmodels;

import androidx.lifecycle.t_2;

import app.ui.ApiViewModel;

import app.network.model.MissionResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads one mission for a user and delivers it through detailLiveData.
 */
public class DetailViewModel extends ApiViewModel {
    // the loading and error events under the names its screens read
    public t_2<Throwable> errorLiveData = errorEvent;
    public t_2<MissionResponse> detailLiveData = new t_2<>();
    // the loading flag of the participants request, under the name the participants screen
    // observes it by
    public t_2<Boolean> participantsLiveData = loadingEvent;

    @Override
    public void onCleared() {
    }

    /**
     * Loading stays true until DetailCallback 0 or 1 runs.
     */
    public void fetch(String userId, int count, int duration) {
        this.loadingEvent.k(true);
        apiService.getMission(userId, count, duration)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DetailCallback(this, 0), new DetailCallback(this, 1));
    }
}
