/*
 * Counts down the given time in steps of the given interval, doing nothing per tick; when it
 * finishes it clears the activity's verifyInProgress flag, which mints handling in
 * PersonalInfoCallbacks also clears.
 */
package app.personalinfo;

import android.os.CountDownTimer;

import com.melnefen.in.personaliformation.PersonalInformationActivity;

public class ResendCountDownTimer extends CountDownTimer {

    public final PersonalInformationActivity activity;

    public ResendCountDownTimer(PersonalInformationActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.verifyInProgress = false;
    }
}
