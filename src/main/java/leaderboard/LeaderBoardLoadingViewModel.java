/*
 * Fetches the leaderboard details on the io scheduler and hands the outcome back on the
 * main-thread scheduler. Boolean.TRUE goes to the loading holder before the request starts, and
 * Boolean.FALSE goes to it once the request ends, whether it succeeded or failed.
 */
package leaderboard;

import androidx.lifecycle.t_2;

import com.melnefen.in.network.model.response.CalteTiaResponse;

import app.mainthread.MainThreadHolder;
import app.ui.ApiViewModel;

import rx.schedulers.Schedulers;

/**
 * Loads the overall leaderboard details. loadingState is the loading flag, errorState a failed
 * request and dataState the answer.
 */
public class LeaderBoardLoadingViewModel extends ApiViewModel {
    /**
     * These two fields hold the same objects as ApiViewModel's loadingEvent and errorEvent, so
     * observers of either name see the same values.
     */
    public t_2<Boolean> loadingState = loadingEvent;
    public t_2<Throwable> errorState = errorEvent;
    public t_2<CalteTiaResponse> dataState = new t_2<>();

    public void loadLeaderboard(int page, int limit, int type, int actionType) {
        loadingState.k(Boolean.TRUE);
        apiService.getLeaderboardDetails(page, limit, type, actionType).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(value -> {
                    loadingState.k(Boolean.FALSE);
                    dataState.k((CalteTiaResponse) value);
                }, e -> {
                    errorState.k((Throwable) e);
                    loadingState.k(Boolean.FALSE);
                });
    }
}
