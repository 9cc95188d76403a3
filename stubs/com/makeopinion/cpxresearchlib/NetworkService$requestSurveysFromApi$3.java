// Stand-in for the CPX Research SDK's generated class NetworkService$requestSurveysFromApi$3 (the
// callback of its surveys request): a(listener, survey) hands the received survey to the listener.
package com.makeopinion.cpxresearchlib;

import com.makeopinion.cpxresearchlib.models.SurveyModel;

public final class NetworkService$requestSurveysFromApi$3 {
    public static void a(ResponseListener listener, SurveyModel survey) {
        listener.onSurveysReceived(survey);
    }
}
