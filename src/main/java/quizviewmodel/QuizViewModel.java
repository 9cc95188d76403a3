/*
 * Extends ApiViewModel with three fetch methods. Each hands Boolean.TRUE to loadingEvent, then
 * runs an apiService call subscribed on the io scheduler and observed on the main scheduler. Its
 * success and error go to a pair of ResultConsumer instances whose indexes pick the target field.
 * The alias fields hold the same objects as errorEvent and loadingEvent, so screens reading any
 * alias share one stream.
 */
package quizviewmodel;

import androidx.lifecycle.t_2;

import app.model2.TournamentRequest;

import app.network.model.GameDetailsResponse;
import app.network.model.GameHistoryResponse;
import app.network.model.GameListResponse;
import app.network.model.GameSummaryResponse;
import app.network.model.TournamentListResponse;
import app.network.model.TournamentResponse;

import app.mainthread.MainThreadHolder;

import app.ui.ApiViewModel;

import com.melnefen.in.network.model.response.GameKitLeaderboardResponse;

import rx.schedulers.Schedulers;

public class QuizViewModel extends ApiViewModel {
    // the loading and error events under the names its screens read
    public t_2<Throwable> error = errorEvent;
    public t_2<Throwable> errorMessage = errorEvent;
    public t_2<Throwable> errorResult = errorEvent;
    public t_2<Boolean> isLoading = loadingEvent;
    public t_2<Boolean> loading = loadingEvent;
    public t_2<Boolean> loadingResult = loadingEvent;

    public t_2<GameListResponse> quizResult = new t_2<>();

    public t_2<GameDetailsResponse> questionsResult = new t_2<>();

    public t_2<TournamentListResponse> submitResult = new t_2<>();
    public t_2<TournamentResponse> answerResult = new t_2<>();

    public t_2<GameKitLeaderboardResponse> leaderboard = new t_2<>();
    public t_2<GameSummaryResponse> detailResult = new t_2<>();

    public t_2<GameHistoryResponse> statsResult = new t_2<>();

    /**
     * The join request in flight, and the service it goes to.
     */
    public TournamentRequest tournamentRequest;
    public app.network2.ApiService repository = apiService;

    /**
     * Indexes 2 and 3: the leaderboard response goes to leaderboard, and a failure goes to
     * errorEvent.
     */
    public void fetchQuiz(String str) {
        this.loadingEvent.k(Boolean.TRUE);
        this.apiService.getTournamentLeaderboard(str).observeOn(MainThreadHolder.getMainScheduler()).subscribeOn(Schedulers.io()).subscribe(new ResultConsumer(this, 2), new ResultConsumer(this, 3));
    }

    /**
     * Indexes 4 and 5: the participants response goes to detailResult, and i and i2 are passed to
     * the service unchanged.
     */
    public void fetchQuizPage(String str, int i, int i2) {
        this.loadingEvent.k(Boolean.TRUE);
        this.apiService.getTournamentParticipants(str, i, i2).observeOn(MainThreadHolder.getMainScheduler()).subscribeOn(Schedulers.io()).subscribe(new ResultConsumer(this, 4), new ResultConsumer(this, 5));
    }

    /**
     * Indexes 0 and 1: the response goes to submitResult, and a failure goes to errorEvent.
     */
    public void fetchQuestions(String str, int i, int i2) {
        this.loadingEvent.k(Boolean.TRUE);
        this.apiService.getTournamentsByGame(str, i, i2).observeOn(MainThreadHolder.getMainScheduler()).subscribeOn(Schedulers.io()).subscribe(new ResultConsumer(this, 0), new ResultConsumer(this, 1));
    }
}
