/*
 * Fetches a user's leaderboard through ApiViewModel's apiService, raising the loading flag and
 * running the request on the io scheduler. Results are delivered to ResultCallback on the main
 * thread, and the data is published on resultLiveData, also observed as leaderboardLiveData.
 */
package app.viewmodels;

import android.widget.TextView;

import androidx.lifecycle.t_2;

import app.ui.ApiViewModel;

import app.network.model.LeaderBoardDataResponse;
import app.network.model.QuizSubmitResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchViewModel extends ApiViewModel {
    // the loading and error events under the names its screens read
    public t_2<Throwable> errorLiveData = errorEvent;
    public t_2<Boolean> loadingLiveData = loadingEvent;
    public t_2<LeaderBoardDataResponse> resultLiveData = new t_2<>();
    // the leaderboard answer under the name the leaderboard screens observe
    public t_2<LeaderBoardDataResponse> leaderboardLiveData = resultLiveData;
    public t_2<QuizSubmitResponse> detailLiveData = new t_2<>();
    /**
     * The view that ResultCallback re-enables when a submission result or error comes back.
     */
    public TextView submitButton;

    @Override
    public void onCleared() {

    }

    /**
     * Wires only types 0 and 1; types 2 and 3 of ResultCallback are for submission results.
     */
    public void search(String userId) {
        loadingEvent.k(true);
        apiService.getLeaderboard(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultCallback(this, 0), new ResultCallback(this, 1));
    }
}
