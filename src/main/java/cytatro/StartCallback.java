/*
 * Token listener for starting the survey-availability check. Once a token arrives it calls the
 * manager's start with the stored context and listener and false, ignoring the token value. On
 * failure it posts a task to the manager's handler that reports false to the listener, cast to
 * app.SurveysAvailableCallback.
 */
package cytatro;

import android.content.Context;

import unnamed.ScanEndEvent;

public final class StartCallback implements TokenRequest.TokenListener {

    public StartCallback(CytaTroManager manager, Context context, ScanEndEvent listener) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    public final void onSuccess(String token) {
        this.manager.start(this.context, this.listener, false);
    }

    public final void onError(Throwable e) {
        this.manager.handler.post(new Runnable() {
            public final void run() {
                ((app.SurveysAvailableCallback)StartCallback.this.listener).onResult(false);
            }
        });
    }

    public final CytaTroManager manager;

    public final Context context;

    public final ScanEndEvent listener;

}
