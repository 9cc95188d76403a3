/*
 * Routes SearchViewModel results by type: 0 and 1 handle a leaderboard request, and 2 and 3 a quiz
 * submission. Every branch clears the shared loading flag. Success branches then publish the
 * response, LeaderBoardDataResponse to resultLiveData and QuizSubmitResponse to detailLiveData,
 * while error branches publish the Throwable to errorEvent.
 */
package app.viewmodels;

import app.network.model.LeaderBoardDataResponse;
import app.network.model.QuizSubmitResponse;

import unnamed.z0$c;

public final class ResultCallback implements z0$c {
    public final int type;
    public final SearchViewModel viewModel;

    public ResultCallback(SearchViewModel searchViewModel, int i) {
        this.type = i;
        this.viewModel = searchViewModel;
    }

    @Override
    public final void a(Object obj) {
        switch (this.type) {
            case 0:
                SearchViewModel searchViewModel = this.viewModel;
                LeaderBoardDataResponse leaderBoardDataResponse = (LeaderBoardDataResponse) obj;
                SearchViewModel searchViewModel2 = searchViewModel;
                // Unlike the lookup callbacks, loading is cleared before the error or data is
                // posted, in both the success and the error branches.
                searchViewModel2.loadingEvent.k(Boolean.FALSE);
                searchViewModel2.resultLiveData.k(leaderBoardDataResponse);
                return;
            case 1:
                SearchViewModel searchViewModel3 = this.viewModel;
                Throwable th = (Throwable) obj;
                SearchViewModel searchViewModel4 = searchViewModel3;
                searchViewModel4.loadingEvent.k(Boolean.FALSE);
                searchViewModel4.errorEvent.k(th);
                return;
            case 2:
                SearchViewModel searchViewModel5 = this.viewModel;
                QuizSubmitResponse quizSubmitResponse = (QuizSubmitResponse) obj;
                SearchViewModel searchViewModel6 = searchViewModel5;
                // Both submission branches first re-enable the view model's submitButton. That
                // field must be set before a submission result arrives, or this call throws
                // NullPointerException.
                searchViewModel6.submitButton.setEnabled(true);
                searchViewModel6.loadingEvent.k(Boolean.FALSE);
                searchViewModel6.detailLiveData.k(quizSubmitResponse);
                return;
            // Serves type 3 and any value above 2 or below 0, each handled as a failed submission.
            default:
                SearchViewModel searchViewModel7 = this.viewModel;
                Throwable th2 = (Throwable) obj;
                SearchViewModel searchViewModel8 = searchViewModel7;
                searchViewModel8.submitButton.setEnabled(true);
                searchViewModel8.loadingEvent.k(Boolean.FALSE);
                searchViewModel8.errorEvent.k(th2);
                return;
        }
    }
}
