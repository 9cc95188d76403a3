/*
 * Receives TheoremReach reward, survey and availability callbacks on behalf of an activity and a
 * RewardHost. Only onRewardCenterClosed acts, flagging the host for refresh; the other callbacks
 * are empty. getInstance2 returns the static instance, which the constructor does not set, and
 * throws IllegalStateException while it is null.
 */
package app.rewards;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.melnefen.in.gigs.view.ReadCarefullyActivity;

import theoremreach.com.theoremreach.TheoremReachRewardListener;
import theoremreach.com.theoremreach.TheoremReachSurveyAvailableListener;
import theoremreach.com.theoremreach.TheoremReachSurveyListener;

public class RewardManager implements TheoremReachRewardListener, TheoremReachSurveyListener, TheoremReachSurveyAvailableListener {

    public Activity activity;
    public RewardHost host;
    public static RewardManager instance;

    public RewardManager(Context context, Activity activity, RewardHost callback) {
        this.activity = activity;
        host = callback;
    }

    public static RewardManager getInstance2() {
        if (instance != null) {
            Log.e("JaldevelUtils", "getInstance: ");
            return instance;
        } else {
            throw new IllegalStateException(
                    "You have to call initialize() first then call getInstance().Read JaldevelUtils class for more info!");
        }

    }


    @Override
    public void onReward(int coins) {
    }

    @Override
    public void onRewardCenterOpened() {

    }

    /**
     * The host must be a ReadCarefullyActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onRewardCenterClosed() {
        ((ReadCarefullyActivity) host).needsRefresh = true;
    }

    @Override
    public void theoremreachSurveyAvailable(boolean surveyAvailable) {

    }
}
