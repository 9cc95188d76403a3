/*
 * Serves as both the success and the error callback for QuizViewModel requests, and the
 * constructor index chooses the branch in accept. Even indexes 0 to 14 cast the value to a
 * response type, hand Boolean.FALSE to loadingEvent and then hand the response to one of the view
 * model's result fields. Odd indexes and every other value hand the Throwable to errorEvent first
 * and Boolean.FALSE second. Indexes come in pairs: the even one for success and the next odd one
 * for the error of the same request.
 */
package quizviewmodel;

import app.network.model.GameHistoryResponse;
import app.network.model.GameDetailsResponse;
import app.network.model.GameListResponse;
import app.network.model.GameSummaryResponse;
import app.network.model.TournamentListResponse;
import app.network.model.TournamentResponse;

import app.ui.ApiViewModel;

import com.melnefen.in.network.model.response.GameKitLeaderboardResponse;

import unnamed.Action1;

public final class ResultConsumer implements Action1 {
    public final int index;
    public final QuizViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        // A value whose type does not match the index's cast throws ClassCastException here,
        // inside the callback.
        switch (this.index) {
            case 0:
                QuizViewModel viewModel = this.viewModel;
                TournamentListResponse tournamentListResponse = (TournamentListResponse) obj;
                // Success branches give loadingEvent its false value before handing over the
                // result.
                viewModel.loadingEvent.k(Boolean.FALSE);
                viewModel.submitResult.k(tournamentListResponse);
                return;
            case 1:
                ApiViewModel apiViewModel = this.viewModel;
                Throwable th = (Throwable) obj;
                // Error branches hand over the Throwable before the false loading value, the
                // reverse of the success order.
                apiViewModel.errorEvent.k(th);
                apiViewModel.loadingEvent.k(Boolean.FALSE);
                return;
            // Used by fetchQuiz for the leaderboard call, paired with index 3 for its failure.
            case 2:
                QuizViewModel viewModel2 = this.viewModel;
                GameKitLeaderboardResponse gameKitLeaderboardResponse = (GameKitLeaderboardResponse) obj;
                viewModel2.loadingEvent.k(Boolean.FALSE);
                viewModel2.leaderboard.k(gameKitLeaderboardResponse);
                return;
            case 3:
                ApiViewModel apiViewModel2 = this.viewModel;
                Throwable th2 = (Throwable) obj;
                apiViewModel2.errorEvent.k(th2);
                apiViewModel2.loadingEvent.k(Boolean.FALSE);
                return;
            // Used by fetchQuizPage, so the participants response ends in detailResult; index 5
            // takes its failure.
            case 4:
                QuizViewModel viewModel3 = this.viewModel;
                GameSummaryResponse gameSummaryResponse = (GameSummaryResponse) obj;
                viewModel3.loadingEvent.k(Boolean.FALSE);
                viewModel3.detailResult.k(gameSummaryResponse);
                return;
            case 5:
                ApiViewModel apiViewModel3 = this.viewModel;
                Throwable th3 = (Throwable) obj;
                apiViewModel3.errorEvent.k(th3);
                apiViewModel3.loadingEvent.k(Boolean.FALSE);
                return;
            // Indexes 6 to 14 follow the same pattern: 6 fills quizResult, 8 fills submitResult as
            // 0 does, 10 statsResult, 12 questionsResult and 14 answerResult.
            case 6:
                QuizViewModel viewModel4 = this.viewModel;
                GameListResponse gameListResponse = (GameListResponse) obj;
                viewModel4.loadingEvent.k(Boolean.FALSE);
                viewModel4.quizResult.k(gameListResponse);
                return;
            case 7:
                ApiViewModel apiViewModel4 = this.viewModel;
                Throwable th4 = (Throwable) obj;
                apiViewModel4.errorEvent.k(th4);
                apiViewModel4.loadingEvent.k(Boolean.FALSE);
                return;
            case 8:
                QuizViewModel viewModel5 = this.viewModel;
                TournamentListResponse tournamentListResponse2 = (TournamentListResponse) obj;
                viewModel5.loadingEvent.k(Boolean.FALSE);
                viewModel5.submitResult.k(tournamentListResponse2);
                return;
            case 9:
                ApiViewModel apiViewModel5 = this.viewModel;
                Throwable th5 = (Throwable) obj;
                apiViewModel5.errorEvent.k(th5);
                apiViewModel5.loadingEvent.k(Boolean.FALSE);
                return;
            case 10:
                QuizViewModel viewModel6 = this.viewModel;
                GameHistoryResponse gameHistoryResponse = (GameHistoryResponse) obj;
                viewModel6.loadingEvent.k(Boolean.FALSE);
                viewModel6.statsResult.k(gameHistoryResponse);
                return;
            case 11:
                ApiViewModel apiViewModel6 = this.viewModel;
                Throwable th6 = (Throwable) obj;
                apiViewModel6.errorEvent.k(th6);
                apiViewModel6.loadingEvent.k(Boolean.FALSE);
                return;
            case 12:
                QuizViewModel viewModel7 = this.viewModel;
                GameDetailsResponse gameDetailsResponse = (GameDetailsResponse) obj;
                viewModel7.loadingEvent.k(Boolean.FALSE);
                viewModel7.questionsResult.k(gameDetailsResponse);
                return;
            case 13:
                ApiViewModel apiViewModel7 = this.viewModel;
                Throwable th7 = (Throwable) obj;
                apiViewModel7.errorEvent.k(th7);
                apiViewModel7.loadingEvent.k(Boolean.FALSE);
                return;
            case 14:
                QuizViewModel viewModel8 = this.viewModel;
                TournamentResponse tournamentResponse = (TournamentResponse) obj;
                viewModel8.loadingEvent.k(Boolean.FALSE);
                viewModel8.answerResult.k(tournamentResponse);
                return;
            // Covers 15 and any value not listed above, negatives included, as an error branch.
            default:
                ApiViewModel apiViewModel8 = this.viewModel;
                Throwable th8 = (Throwable) obj;
                apiViewModel8.errorEvent.k(th8);
                apiViewModel8.loadingEvent.k(Boolean.FALSE);
                return;
        }
    }

    /**
     * Every index stores the view model the same way; the index is read only in accept.
     */
    public ResultConsumer(QuizViewModel quizViewModel, int i) {
        this.index = i;
        switch (i) {
            default:
                this.viewModel = quizViewModel;
                return;
        }
    }
}
