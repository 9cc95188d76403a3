/*
 * Token listener used when loading surveys for a user. On success it logs, ignores the token value
 * and calls the manager's loadSurveys with the stored user id, the receiver and false. On failure
 * it posts a task to the manager's handler that gives the receiver an empty list, so the receiver
 * is still answered.
 */
package cytatro;

import android.util.Log;

import java.util.ArrayList;

public final class ProfileCallback implements TokenRequest.TokenListener {

    public ProfileCallback(CytaTroManager manager, String userId, app.SurveysReceiver callback) {
        this.manager = manager;
        this.userId = userId;
        this.callback = callback;
    }

    public final void onSuccess(String token) {
        Log.d("CytaTroSDK", "onGetToken");
        this.manager.loadSurveys(this.userId, this.callback, false);
    }

    public final void onError(Throwable e) {
        this.manager.handler.post(new Runnable() {
            public final void run() {
                ProfileCallback.this.callback.onSurveys(new ArrayList<>());
            }
        });
    }

    public final CytaTroManager manager;

    public final String userId;

    public final app.SurveysReceiver callback;

}
