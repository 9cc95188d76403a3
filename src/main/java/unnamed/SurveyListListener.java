package unnamed;

import java.util.List;

import model.Survey;

/**
 * Receives the survey list loaded by the survey panel SDK.
 */
public interface SurveyListListener {
    void onSurveyList(List<Survey> surveys);
}
