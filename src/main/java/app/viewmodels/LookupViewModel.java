/*
 * Fetches quiz details and stats for a user id through ApiViewModel's apiService. Each call raises
 * the shared loading flag, runs on the io scheduler and is observed on the main thread, with
 * LookupCallback routing results by type.
 */
package app.viewmodels;

import androidx.lifecycle.t_2;

import app.ui.ApiViewModel;

import app.network.model.QuizDetailsResponse;
import app.network.model.StatsResponse;

import app.model2.QuizRequest;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LookupViewModel extends ApiViewModel {
    // the loading and error events under the names its screens read
    public t_2<Throwable> errorLiveData = errorEvent;
    public t_2<Boolean> loadingLiveData = loadingEvent;
    public t_2<QuizDetailsResponse> resultLiveData = new t_2<>();
    public t_2<StatsResponse> detailLiveData = new t_2<>();

    @Override
    public void onCleared() {
    }

    public void lookup(String userId) {
        this.loadingEvent.k(true);
        // The answer goes to resultLiveData and a failure goes to errorEvent.
        apiService.getQuizDetails(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LookupCallback(this, 0), new LookupCallback(this, 1));
    }

    public void postRequest(String userId) {
        this.loadingEvent.k(true);
        // The user id is sent wrapped in a QuizRequest body, and the stats answer goes to
        // detailLiveData.
        QuizRequest quizRequest = new QuizRequest(userId);
        apiService.getStats(quizRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LookupCallback(this, 2), new LookupCallback(this, 3));
    }
}
