// Stand-in for the TheoremReach SDK (theoremreach.com.theoremreach.TheoremReachSurveyListener).
package theoremreach.com.theoremreach;

public interface TheoremReachSurveyListener {
    void onRewardCenterOpened();

    void onRewardCenterClosed();
}
