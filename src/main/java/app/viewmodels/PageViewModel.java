package app.viewmodels;

import androidx.lifecycle.t_2;

import app.network.model.QuizResultListResponse;

import rx.schedulers.Schedulers;

import app.ui.ApiViewModel;

/**
 * Loads quiz results filtered by request type and status.
 */
public class PageViewModel extends ApiViewModel {
    public t_2<QuizResultListResponse> liveData = new t_2<>();

    /**
     * Loading stays true until LoadCallback 0 or 1 runs.
     */
    public void load(int requestType, int status) {
        this.loadingEvent.k(true);
        apiService.getQuizResults(requestType, status)
                .f(Schedulers.io())
                .a(zk.a_2.a())
                .d(new LoadCallback(this, 0), new LoadCallback(this, 1));
    }
}
