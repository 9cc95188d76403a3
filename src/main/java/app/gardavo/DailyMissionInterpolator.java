/*
 * Maps animation progress to 1.2 minus the square of the remaining progress, giving an ease-out
 * curve for DailyMissionActivity animations.
 */
package app.gardavo;

import android.view.animation.Interpolator;

import com.melnefen.in.dailymission.view.DailyMissionActivity;

import java.util.Objects;

public final class DailyMissionInterpolator implements Interpolator {
    public final DailyMissionActivity activity;

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        DailyMissionActivity dailyMissionActivity = this.activity;
        Objects.requireNonNull(dailyMissionActivity);
        // The constant is the float 1.2 widened to double. At f = 0 the result is 0.2, at f = 0.5
        // it is 0.95, and at f = 1 it is 1.2, so the animation starts part way and overshoots its
        // end value.
        return (float) (1.2000000476837158 - Math.pow(1.0F - f, 2.0));
    }

    public DailyMissionInterpolator(DailyMissionActivity activity) {
        this.activity = activity;
    }
}
