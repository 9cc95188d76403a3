package app.mission.viewmodel;

import androidx.lifecycle.t_2;

import app.mainthread.MainThreadHolder;
import app.model2.DailyMissionClaimRequest;
import app.network.model.HomeBannerListResponse;
import app.network.model.MissionListResponse2;
import app.ui.ApiResponse;
import app.ui.ApiViewModel;

import rx.schedulers.Schedulers;

/**
 * The daily missions and their claim history. The screens observe: loading, the loading flag;
 * data, a failed request; result, the missions; status, the answer to a mission action; error,
 * one page of claimed missions.
 */
public class DailyMissionViewModel extends ApiViewModel {
    public t_2<Boolean> loading = loadingEvent;
    public t_2<Throwable> data = errorEvent;
    public t_2<MissionListResponse2> result = new t_2<>();
    public t_2<ApiResponse> status = new t_2<>();
    public t_2<HomeBannerListResponse> error = new t_2<>();

    public void loadDailyMissions() {
        loading.k(Boolean.TRUE);
        apiService.getDailyMissions().subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(value -> {
                    loading.k(Boolean.FALSE);
                    result.k((MissionListResponse2) value);
                }, e -> fail((Throwable) e));
    }

    /**
     * Loads the missions again (after the list changed elsewhere).
     */
    public void refresh() {
        loadDailyMissions();
    }

    /**
     * Acts on mission id (action is what the mission's button asked for, such as a claim).
     */
    public void updateMission(String action, String id) {
        loading.k(Boolean.TRUE);
        apiService.claimDailyMission(new DailyMissionClaimRequest(action, id)).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(value -> {
                    loading.k(Boolean.FALSE);
                    status.k((ApiResponse) value);
                }, e -> fail((Throwable) e));
    }

    /**
     * Loads one page (page counts from 0) of claimed missions.
     */
    public void loadHistory(int page, int limit) {
        loading.k(Boolean.TRUE);
        apiService.getDailyMissionClaimHistories(page, limit).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(value -> {
                    loading.k(Boolean.FALSE);
                    error.k((HomeBannerListResponse) value);
                }, e -> fail((Throwable) e));
    }

    private void fail(Throwable throwable) {
        loading.k(Boolean.FALSE);
        data.k(throwable);
    }
}
