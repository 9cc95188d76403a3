package app.viewmodels;

import androidx.lifecycle.t_2;

import app.network.model.QuizResultListResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.ui.ApiViewModel;

/**
 * Loads quiz results filtered by request type and status.
 */
public class PageViewModel extends ApiViewModel {
    // the loading and error events under the names its screens read
    public t_2<Throwable> errorLiveData = errorEvent;
    public t_2<Boolean> loadingLiveData = loadingEvent;
    public t_2<QuizResultListResponse> liveData = new t_2<>();
    // the loading flag and the error under the names the quiz history screen observes
    public t_2<Boolean> listData = loadingEvent;
    public t_2<Throwable> statusData = errorEvent;

    /**
     * Loading stays true until LoadCallback 0 or 1 runs.
     */
    public void load(int requestType, int status) {
        this.loadingEvent.k(true);
        apiService.getQuizResults(requestType, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadCallback(this, 0), new LoadCallback(this, 1));
    }
}
