/*
 * Survey listener that forwards an availability result to its listener, cast to
 * app.SurveysAvailableCallback. It also holds the manager, the context and the retry flag.
 * SurveyResponseHandler and RetryCallback read these to refresh the token and call start again.
 */
package cytatro;

import android.content.Context;

import unnamed.ScanEndEvent;

public final class SurveyCallback implements SurveyRequest.SurveyListener {

    public SurveyCallback(CytaTroManager manager, ScanEndEvent listener, boolean retryOnError, Context context) {
        this.manager = manager;
        this.listener = listener;
        this.retryOnError = retryOnError;
        this.context = context;
    }

    public final void onResult(boolean available) { ((app.SurveysAvailableCallback)this.listener).onResult(available); }

    public final CytaTroManager manager;

    public final boolean retryOnError;

    public final ScanEndEvent listener;

    public final Context context;

}
