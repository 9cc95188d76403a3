/*
 * Posted when a ServerException arrives and retries are off. Reports false to the SurveyCallback's
 * listener as app.SurveysAvailableCallback.
 */
package cytatro;

public final class SurveyFailureRunnable implements Runnable {

    public SurveyFailureRunnable(SurveyCallback callback) { this.callback = callback; }

    public final void run() {
        SurveyCallback surveyCallback = this.callback;
        ((app.SurveysAvailableCallback)surveyCallback.listener).onResult(false);
    }

    public final SurveyCallback callback;

}
