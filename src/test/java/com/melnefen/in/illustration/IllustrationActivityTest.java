/*
 * Drives the onboarding screen under Robolectric, stepping its carousel with the next and skip
 * controls while the main looper's clock is moved forward between taps so the screen's tap
 * throttle accepts them. The first test walks the carousel to pages 1, 2 and 3 and checks that the
 * fourth tap opens the data-protection screen. The second starts with a "FROM" extra of "settings"
 * and checks that a second tap in the same instant is ignored and that skip then only closes the
 * screen.
 */
package com.melnefen.in.illustration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.melnefen.in.R;
import com.melnefen.in.protection.DataProtectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The onboarding pages, as the splash opens them on a first run. */
@RunWith(RobolectricTestRunner.class)
public class IllustrationActivityTest {

    /** A person's pace: more than the screen's 1000 ms between accepted taps. */
    private static void pause() {
        // idleFor moves the paused main looper's clock forward and runs the tasks that come due,
        // so the throttle sees 1100 ms pass without the test sleeping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    @Test
    public void nextTurnsTheFourPagesThenOpensDataProtection() {
        IllustrationActivity activity = Robolectric.buildActivity(IllustrationActivity.class).setup().get();
        View next = activity.findViewById(R.id.iv_next);
        // Pages count from 0, so after the k-th tap the carousel must sit at index k and the
        // activity must still be open.
        for (int page = 1; page <= 3; page++) {
            pause();
            next.performClick();
            assertEquals(page, activity.binding.carousel.getCurrentItem());
            assertFalse(activity.isFinishing());
        }
        pause();
        next.performClick();
        // On the last page the fourth tap starts the next screen instead of turning a page, and
        // finishes this one.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DataProtectionActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void quickSecondTapIsDroppedAndSkipFromElsewhereOnlyCloses() {
        Intent fromSettings = new Intent(RuntimeEnvironment.getApplication(), IllustrationActivity.class)
                .putExtra("FROM", "settings");
        IllustrationActivity activity = Robolectric.buildActivity(IllustrationActivity.class, fromSettings).setup().get();
        pause();
        activity.findViewById(R.id.iv_next).performClick();
        // There is no pause between these two taps, so only the first one counts and the carousel
        // stays at index 1.
        activity.findViewById(R.id.iv_next).performClick();
        assertEquals(1, activity.binding.carousel.getCurrentItem());
        pause();
        activity.findViewById(R.id.tv_skip).performClick();
        assertTrue(activity.isFinishing());
        // Opened from settings, skip finishes the screen without starting another.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
