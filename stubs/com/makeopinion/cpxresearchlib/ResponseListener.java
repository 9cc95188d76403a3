// Stand-in for the CPX Research SDK (com.makeopinion.cpxresearchlib.ResponseListener): result of
// a surveys request.
package com.makeopinion.cpxresearchlib;

import com.makeopinion.cpxresearchlib.models.SurveyModel;

public interface ResponseListener {
    void onSurveysReceived(SurveyModel survey);
}
