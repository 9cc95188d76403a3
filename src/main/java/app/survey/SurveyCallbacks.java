/*
 * Implements the survey SDK's success, closed and failed listener interfaces around a
 * SurveyClient; kind is accepted but not kept.
 */
package app.survey;

import surveysdk.SurveyListener;

public final class SurveyCallbacks implements SurveyListener.Success, SurveyListener.Closed, SurveyListener.Failed {
    public final SurveyClient client;

    public SurveyCallbacks(SurveyClient surveyClient, int kind) {
        this.client = surveyClient;
    }
}
