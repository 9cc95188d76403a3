/*
 * Token listener for loading the survey list. On success it starts a SurveyFetcher with the
 * manager's stored token and client credentials, not the token argument, and a SurveyListCallback
 * whose retryOnError is false. On a token error it posts a task to the manager's handler that only
 * null-checks the listener.
 */
package cytatro;

import java.util.Objects;

import unnamed.SurveyListListener;

public final class ConfigLoadCallback implements TokenRequest.TokenListener {

    public ConfigLoadCallback(CytaTroManager manager, SurveyListListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    public final void onSuccess(String token) {
        CytaTroManager manager = this.manager;
        SurveyListListener listener = this.listener;
        (new SurveyFetcher()).fetch(false, manager.token, new SurveyListCallback(manager, listener, false), manager.clientId, manager.clientSecret);
    }

    public final void onError(Throwable e) {
        this.manager.handler.post(new Runnable() {
            public final void run() {
                Objects.requireNonNull(ConfigLoadCallback.this.listener);
            }
        });
    }

    public final CytaTroManager manager;

    public final SurveyListListener listener;
}
