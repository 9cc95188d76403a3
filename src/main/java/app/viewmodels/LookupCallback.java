/*
 * Routes the results of LookupViewModel's two requests by type. Types 0 and 1 are the success and
 * error handlers of lookup, and 2 and 3 those of postRequest. Success types clear the loading flag
 * and then publish the response: QuizDetailsResponse to resultLiveData, StatsResponse to
 * detailLiveData. Error types publish the Throwable to the shared errorEvent before clearing
 * loading. Delivering an object of the wrong type for the branch throws ClassCastException.
 */
package app.viewmodels;

import app.network.model.QuizDetailsResponse;
import app.network.model.StatsResponse;

import unnamed.z0$c;

public final class LookupCallback implements z0$c {
    public final int type;
    public final LookupViewModel viewModel;

    public LookupCallback(LookupViewModel lookupViewModel, int i) {
        this.type = i;
        this.viewModel = lookupViewModel;
    }

    @Override
    public final void a(Object obj) {
        switch (this.type) {
            case 0:
                LookupViewModel lookupViewModel = this.viewModel;
                QuizDetailsResponse quizDetailsResponse = (QuizDetailsResponse) obj;
                LookupViewModel lookupViewModel2 = lookupViewModel;
                lookupViewModel2.loadingEvent.k(Boolean.FALSE);
                lookupViewModel2.resultLiveData.k(quizDetailsResponse);
                return;
            case 1:
                LookupViewModel lookupViewModel3 = this.viewModel;
                Throwable th = (Throwable) obj;
                LookupViewModel lookupViewModel4 = lookupViewModel3;
                // Errors from both requests land on the same errorEvent, so an observer cannot
                // tell which request failed from the stream alone.
                lookupViewModel4.errorEvent.k(th);
                lookupViewModel4.loadingEvent.k(Boolean.FALSE);
                return;
            case 2:
                LookupViewModel lookupViewModel5 = this.viewModel;
                StatsResponse statsResponse = (StatsResponse) obj;
                LookupViewModel lookupViewModel6 = lookupViewModel5;
                lookupViewModel6.loadingEvent.k(Boolean.FALSE);
                lookupViewModel6.detailLiveData.k(statsResponse);
                return;
            // Serves type 3 and any value outside 0 to 2, each treated as an error.
            default:
                LookupViewModel lookupViewModel7 = this.viewModel;
                Throwable th2 = (Throwable) obj;
                LookupViewModel lookupViewModel8 = lookupViewModel7;
                lookupViewModel8.errorEvent.k(th2);
                lookupViewModel8.loadingEvent.k(Boolean.FALSE);
                return;
        }
    }
}
