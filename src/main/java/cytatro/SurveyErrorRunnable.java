/*
 * Posted on a non-server error. Reports false to the SurveyCallback's listener, cast to
 * app.SurveysAvailableCallback.
 */
package cytatro;

public final class SurveyErrorRunnable implements Runnable {

    public SurveyErrorRunnable(SurveyCallback callback) { this.callback = callback; }

    public final void run() {
        SurveyCallback surveyCallback = this.callback;
        ((app.SurveysAvailableCallback)surveyCallback.listener).onResult(false);
    }

    public final SurveyCallback callback;

}
