/*
 * Logs a failed survey request under the SurveySDK tag, then passes the exception to the Failed
 * callback given at construction.
 */
package surveysdk;

import android.util.Log;

/**
 * Hands a request's failure to its failure callback.
 */
public class ErrorHandler {
    public final SurveyListener sdk;
    public final SurveyListener.Failed failed;

    public ErrorHandler(SurveyListener sdk, SurveyListener.Failed failed) {
        this.sdk = sdk;
        this.failed = failed;
    }

    public void onError(Exception error) {
        Log.d("SurveySDK", "request failed: " + error);
        failed.onFailed(error);
    }
}
