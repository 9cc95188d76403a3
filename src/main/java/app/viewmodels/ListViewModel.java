/*
 * Loads quiz and mission data for list screens through ApiViewModel's apiService. Each call raises
 * the loading flag, runs on the io scheduler and is observed on the main thread by a pair of
 * ServiceCallbacks. Each request's results go to its own stream, while all loading and errors
 * share loadingEvent and errorEvent. Overlapping requests share that one flag, so the first to
 * finish clears it while another is still running.
 */
package app.viewmodels;

import androidx.lifecycle.t_2;

import app.ui.ApiViewModel;

import app.network.model.MissionListResponse;
import app.network.model.QuizListResponse;
import model.QuizPageResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ListViewModel extends ApiViewModel {
    // the loading and error events under the names its screens read
    public t_2<Throwable> errorLiveData = errorEvent;
    public t_2<Boolean> loadingLiveData = loadingEvent;
    public t_2<QuizListResponse> listLiveData = new t_2<>();
    public t_2<QuizPageResponse> summaryLiveData = new t_2<>();
    public t_2<MissionListResponse> itemLiveData = new t_2<>();
    // the streams under the names the quiz screens observe: the mission list, the loading
    // flag, the error and the quizzes of a category
    public t_2<MissionListResponse> itemListLiveData = itemLiveData;
    public t_2<Boolean> listData = loadingEvent;
    public t_2<Throwable> statusData = errorEvent;
    public t_2<QuizPageResponse> messageData = summaryLiveData;

    @Override
    public void onCleared() {
    }

    /**
     * Handled by types 0 and 1: the mission list goes to itemLiveData, which is the same object as
     * itemListLiveData.
     */
    public void loadPage(int count, int duration) {
        this.loadingEvent.k(true);
        apiService.getMissionList(count, duration)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceCallback(this, 0), new ServiceCallback(this, 1));
    }

    /**
     * Publishes the error before clearing loading, the reverse of the success paths.
     * ServiceCallback uses it for the error types 1, 3 and 5.
     */
    public static void handleError(ListViewModel viewModel, Throwable th) {
        viewModel.errorEvent.k(th);
        viewModel.loadingEvent.k(Boolean.FALSE);
    }

    /**
     * Handled by types 2 and 3: the quiz list goes to listLiveData.
     */
    public void loadAll() {
        this.loadingEvent.k(true);
        apiService.getQuizList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceCallback(this, 2), new ServiceCallback(this, 3));
    }

    /**
     * Handled by types 4 and 5: the page goes to summaryLiveData, which observers also see as
     * messageData.
     */
    public void searchPage(String query, int count, int duration) {
        this.loadingEvent.k(true);
        apiService.getQuizPage(query, count, duration)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceCallback(this, 4), new ServiceCallback(this, 5));
    }
}
