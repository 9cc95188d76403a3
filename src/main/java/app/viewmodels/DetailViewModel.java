package app.viewmodels;

import androidx.lifecycle.t_2;

import app.ui.ApiViewModel;

import app.network.model.MissionResponse;

import rx.schedulers.Schedulers;

/**
 * Loads one mission for a user and delivers it through detailLiveData.
 */
public class DetailViewModel extends ApiViewModel {
    public t_2<MissionResponse> detailLiveData = new t_2<>();

    @Override
    public void c() {
    }

    /**
     * Loading stays true until DetailCallback 0 or 1 runs.
     */
    public void fetch(String userId, int count, int duration) {
        this.loadingEvent.k(true);
        apiService.getMission(userId, count, duration)
                .f(Schedulers.io())
                .a(zk.a_2.a())
                .d(new DetailCallback(this, 0), new DetailCallback(this, 1));
    }
}
