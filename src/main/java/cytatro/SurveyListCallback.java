/*
 * Handles the result of a survey-list fetch. A successful list replaces the manager's surveyIds.
 * When the manager's needsSync returns true, the list is passed to showSurveys. A ServerException
 * with retryOnError set requests a new token once and fetches again with a new SurveyListCallback
 * whose flag is false. Every other failure path posts a task to the manager's handler that only
 * null-checks the listener.
 */
package cytatro;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import model.Survey;
import unnamed.SurveyListListener;

public final class SurveyListCallback implements SurveyFetcher.SurveyFetchCallback {

    public SurveyListCallback(CytaTroManager manager, SurveyListListener listener, boolean retryOnError) {
        this.manager = manager;
        this.listener = listener;
        this.retryOnError = retryOnError;
    }

    public final void onConfigLoaded(List<Survey> configs) {
        CytaTroManager manager = this.manager;
        SurveyListListener listener = this.listener;
        // A new HashSet each time, so the previous set is replaced rather than merged, and surveys
        // equal by Survey.equals collapse into one.
        manager.surveyIds = new HashSet<>(configs);
        // showSurveys gets the original list, not the set, so duplicates still reach it.
        if (manager.needsSync(configs, listener)) {
            manager.showSurveys(configs);
        }
    }

    public final void onError(Throwable e) {
        // Only a ServerException can lead to a retry; any other throwable goes straight to the
        // handler post in the outer else.
        if (e instanceof ServerException) {
            if (this.retryOnError) {
                // Refresh the token once and fetch again without further retries
                this.manager.requestToken(new TokenRequest.TokenListener() {
                    public final void onSuccess(String token) {
                        CytaTroManager manager = SurveyListCallback.this.manager;
                        SurveyListListener listener = SurveyListCallback.this.listener;
                        // Reads manager.token rather than the new token argument. Passing false
                        // means a second ServerException ends at the handler post instead of
                        // looping through token refreshes.
                        new SurveyFetcher().fetch(false, manager.token, new SurveyListCallback(manager, listener, false), manager.clientId, manager.clientSecret);
                    }

                    // A failed token refresh ends the same way as an error that is not retried.
                    public final void onError(Throwable error) {
                        SurveyListCallback.this.manager.handler.post(new Runnable() {
                            public final void run() {
                                Objects.requireNonNull(SurveyListCallback.this.listener);
                            }
                        });
                    }
                });
            } else {
                CytaTroManager manager = this.manager;
                manager.handler.post(new Runnable() {
                    public final void run() {
                        Objects.requireNonNull(SurveyListCallback.this.listener);
                    }
                });
            }
        } else {
            CytaTroManager manager = this.manager;
            manager.handler.post(new Runnable() {
                public final void run() {
                    Objects.requireNonNull(SurveyListCallback.this.listener);
                }
            });
        }
    }

    public final CytaTroManager manager;

    public final SurveyListListener listener;

    public final boolean retryOnError;

}
