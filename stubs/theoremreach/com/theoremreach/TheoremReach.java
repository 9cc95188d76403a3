// Stand-in for the TheoremReach SDK (theoremreach.com.theoremreach.TheoremReach), not served by the
// registry: the reward center is a plain screen with surveys to complete. Completing one reports its
// coins to the reward listener; opening and closing the center are reported to the survey listener.
package theoremreach.com.theoremreach;

import android.app.Activity;

import java.util.Arrays;

import standin.PlainScreen;

/**
 * Keeps one static instance made by the init call, and showRewardCenter opens a local screen whose
 * survey buttons add fixed coins, unlike the real SDK, whose surveys and coin amounts come from
 * its servers.
 */
public class TheoremReach {
    static final int[] SURVEY_COINS = {15, 40};
    private static TheoremReach instance;
    private Activity activity;
    private String userId;
    private int earned;
    private TheoremReachRewardListener rewardListener;
    private TheoremReachSurveyListener surveyListener;

    /**
     * The apiKey is ignored here.
     */
    public static void initWithApiKeyAndUserIdAndActivityContext(String apiKey, String userId, Activity activity) {
        instance = new TheoremReach();
        instance.userId = userId;
        instance.activity = activity;
    }

    public static TheoremReach getInstance() {
        return instance;
    }

    public void setTheoremReachRewardListener(TheoremReachRewardListener listener) {
        rewardListener = listener;
    }

    public void setTheoremReachSurveyListener(TheoremReachSurveyListener listener) {
        surveyListener = listener;
    }

    public void showRewardCenter() {
        String[] buttons = {"Complete survey 1 (+" + SURVEY_COINS[0] + ")", "Complete survey 2 (+" + SURVEY_COINS[1] + ")", "Close"};
        PlainScreen screen = PlainScreen.show(activity, "Reward center", Arrays.asList("User: " + userId, "Earned: " + earned),
                buttons, (s, index) -> {
                    if (index < SURVEY_COINS.length) {
                        earned += SURVEY_COINS[index];
                        s.status.setText("Survey completed. Earned: " + earned);
                        if (rewardListener != null) {
                            rewardListener.onReward(SURVEY_COINS[index]);
                        }
                    } else {
                        s.close();
                    }
                }, () -> {
                    if (surveyListener != null) {
                        surveyListener.onRewardCenterClosed();
                    }
                });
        if (screen != null && surveyListener != null) {
            surveyListener.onRewardCenterOpened();
        }
    }
}
