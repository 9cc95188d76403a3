/*
 * Sends every ad-reward outcome to the same place. Whichever of the four callbacks the ad manager
 * fires (earned, closed, failed or completed), the stored activity and the stored game result's
 * payload go to ChooseNumberActivity.numberResultObserver, so the number result is shown whatever
 * happened with the ad.
 */
package app.giveaway;

import com.melnefen.in.giveaway.activity.ChooseNumberActivity;

import app.network.model.GameResultResponse;
import app.util2.AdManager;

public class ChooseNumberCallback implements AdManager.RewardCallback {
    public final ChooseNumberActivity activity;
    public final GameResultResponse response;

    public ChooseNumberCallback(ChooseNumberActivity activity, GameResultResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void onEarned() {
        // If the ad manager fires more than one of these callbacks for one ad,
        // numberResultObserver runs once per call, because nothing here records that it already
        // ran.
        ChooseNumberActivity.numberResultObserver(activity,response.getResponse());
    }

    @Override
    public void onClosed() {
        ChooseNumberActivity.numberResultObserver(activity,response.getResponse());
    }

    @Override
    public void failed() {
        ChooseNumberActivity.numberResultObserver(activity,response.getResponse());
    }

    @Override
    public void onCompleted() {
        ChooseNumberActivity.numberResultObserver(activity,response.getResponse());
    }
}
