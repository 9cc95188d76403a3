package com.melnefen.in.mystats.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import testsupport.LocalBackend;

/**
 * My stats as the main menu opens it: what the player spent and earned in each area, from the
 * backend's record of a tournament entry, a quiz entry and a claimed mission.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MyStatsActivityTest {

    @Test
    public void sectionsShowWhatEachAreaCostAndPaid() throws Exception {
        try (LocalBackend backend = LocalBackend.start()) {
            String token = backend.signIn("9800000001").getJwt();
            // a 5-mint tournament entry, its mission claimed (15 mints) and a 10-mint quiz entry
            backend.call("POST", "gamekites/start-tournament", token, "{\"tournament_id\":\"tour-2048-daily\"}");
            backend.call("POST", "claim/daily-mission", token, "{\"mission_id\":\"mission-tournament\"}");
            backend.call("POST", "startquiz", token, "{\"quizId\":\"quiz-india\"}");

            MyStatsActivity screen = Robolectric.buildActivity(MyStatsActivity.class).setup().get();
            LocalBackend.waitFor("the stats", () -> backend.count("getstatsdetails") == 1
                    && screen.binding.textAllTotal.getText().toString().endsWith("30"));

            assertEquals("Spent 15 Mints", screen.binding.textAllGcSpent.getText().toString());
            assertEquals("Earned 15 GC", screen.binding.textAllEarned.getText().toString());
            assertEquals(50, screen.binding.apbAllWin.getProgress());
            assertEquals("Spent 10 Mints", screen.binding.textQuizGcSpent.getText().toString());
            assertEquals("Total transactions: 10", screen.binding.textQuizTotal.getText().toString());
            assertEquals("Spent 5 Mints", screen.binding.textArcheryGcSpent.getText().toString());
            assertEquals("Earned 0 GC", screen.binding.textArcheryEarned.getText().toString());
            assertEquals("Spent 0 Mints", screen.binding.textGiveawayGcSpent.getText().toString());
        }
    }
}
