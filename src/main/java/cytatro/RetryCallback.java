/*
 * Token listener that starts again after a token refresh. On success it calls the manager's start
 * with the context and listener held by the wrapped SurveyCallback, passing false as the last
 * argument. On error it posts a task that reports false to that listener, cast to
 * app.SurveysAvailableCallback.
 */
package cytatro;

import android.content.Context;

import unnamed.ScanEndEvent;

public final class RetryCallback implements TokenRequest.TokenListener {

    public RetryCallback(SurveyCallback callback) {
        this.callback = callback;
    }

    public final void onSuccess(String token) {
        SurveyCallback surveyCallback = this.callback;
        CytaTroManager manager = surveyCallback.manager;
        Context context = surveyCallback.context;
        ScanEndEvent listener = surveyCallback.listener;
        manager.start(context, listener, false);
    }

    public final void onError(Throwable e) {
        this.callback.manager.handler.post(new Runnable() {
            public final void run() {
                ((app.SurveysAvailableCallback)RetryCallback.this.callback.listener).onResult(false);
            }
        });
    }

    public final SurveyCallback callback;

}
