/*
 * Handles the response to the surveys-available request; the listener must be a SurveyCallback.
 * Success reports true. A ServerException with retryOnError set requests a new token through
 * RetryCallback. With retries off it posts SurveyFailureRunnable, and any other error posts
 * SurveyErrorRunnable; both report false. The request argument is not kept.
 */
package cytatro;

public final class SurveyResponseHandler implements ResponseCallback {

    public SurveyResponseHandler(SurveyRequest request, SurveyRequest.SurveyListener listener) {
        this.listener = listener;
    }

    public final void onSuccess(String response) { ((SurveyCallback)this.listener).onResult(true); }

    public final void onError(Exception error) {
        SurveyCallback callback = (SurveyCallback)this.listener;
        if (error instanceof ServerException) {
            if (callback.retryOnError) {
                callback.manager.requestToken(new RetryCallback(callback));
            } else {
                CytaTroManager manager = callback.manager;
                manager.handler.post(new SurveyFailureRunnable(callback));
            }
        } else {
            CytaTroManager manager = callback.manager;
            manager.handler.post(new SurveyErrorRunnable(callback));
        }
    }

    public final cytatro.SurveyRequest.SurveyListener listener;

}
