// Stand-in for the TheoremReach SDK (theoremreach.com.theoremreach.TheoremReachSurveyAvailableListener).
package theoremreach.com.theoremreach;

public interface TheoremReachSurveyAvailableListener {
    void theoremreachSurveyAvailable(boolean surveyAvailable);
}
