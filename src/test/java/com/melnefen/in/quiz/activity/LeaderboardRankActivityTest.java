/*
 * Covers what follows a finished quiz. The first test primes the ad manager as the dashboard does,
 * then opens the rank screen with a submit result read from a parcel. It advances the clock, finds
 * the rewarded ad among the shown dialogs by tapping its "Watch to the end" text, and waits for
 * one reward post. It then checks that the leaderboard is started only once the ad is closed. The
 * second test hands the leaderboard screen an empty result and checks the rank text and hidden
 * panels.
 */
package com.melnefen.in.quiz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.melnefen.in.network.model.response.LeaderBoardDataRes;
import com.melnefen.in.network.model.response.QuizSubmitResponseDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.util2.AdManager;
import testsupport.LocalBackend;
import testsupport.Touch;

/** The rank screen after a quiz: a rewarded ad, its reward posted, then the full leaderboard. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LeaderboardRankActivityTest {

    /**
     * A rewarded ad watched to the end must post its reward before the leaderboard opens.
     */
    @Test
    public void rewardedAdComesBeforeTheLeaderboard() throws Exception {
        try (LocalBackend backend = LocalBackend.start()) {
            backend.signIn("9800000001");
            // Both static fields are cleared so no manager or loaded ad from an earlier test is
            // reused.
            AdManager.instance = null;
            AdManager.rewardedAd = null;
            // the dashboard's banner starts the ads first
            AdManager.getInstance(RuntimeEnvironment.getApplication(), "YOUR_AD_UNIT_ID");
            // Lets whatever getInstance posted to the main looper run before the rank screen is
            // built.
            shadowOf(Looper.getMainLooper()).idle();
            // A parcel holding one string, rewound to position 0 so the creator reads from the
            // start.
            Parcel parcel = Parcel.obtain();
            parcel.writeString("quiz-1");
            parcel.setDataPosition(0);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaderboardRankActivity.class)
                    .putExtra("LEADBOARD_QUIZ", QuizSubmitResponseDetails.CREATOR.createFromParcel(parcel));
            LeaderboardRankActivity screen = Robolectric.buildActivity(LeaderboardRankActivity.class, intent).setup().get();
            // Advancing the looper clock by 2000 ms runs the work the screen posted with delays up
            // to that point.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

            // the ad among the shown dialogs (the leaderboard's error popup may come later)
            Dialog ad = null;
            // Every shown dialog is tried; Touch.tap returns true only where it found and tapped
            // the text. If several match, the last one is kept, and if none match, ad stays null.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (Touch.tap((ViewGroup) dialog.getWindow().getDecorView(), "Watch to the end")) {
                    ad = dialog;
                }
            }
            // The reward must reach the backend once, and the assertion then rules out a second
            // post.
            LocalBackend.idleUntil(() -> backend.count("earnfreerewards") == 1, 10_000);
            assertEquals(1, backend.count("earnfreerewards"));
            // No screen has been started while the ad is still open.
            assertNull(shadowOf(screen).getNextStartedActivity());

            // Closing the ad is what must start the leaderboard; the idle lets that start run.
            Touch.tap((ViewGroup) ad.getWindow().getDecorView(), "Close ad");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(LeaderBoardActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void anEmptyLeaderboardHandedOnStillOpens() throws Exception {
        // The second test opens the leaderboard screen directly with an empty board and checks
        // that it still lays out.
        try (LocalBackend backend = LocalBackend.start()) {
            backend.signIn("9800000001");
            // what the rank screen hands on when nobody else has played yet
            LeaderBoardDataRes empty = new Gson().fromJson("{\"correct_ans\":0,\"wrong_ans\":0,"
                    + "\"time_taken\":0,\"rank\":1,\"message\":\"\",\"leaderboard\":[]}", LeaderBoardDataRes.class);
            // The result goes under the "data" extra, the key the rank screen hands on.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaderBoardActivity.class).putExtra("data", empty);
            LeaderBoardActivity board = Robolectric.buildActivity(LeaderBoardActivity.class, intent).setup().get();
            // Rank 1 is shown as "#1" even though the leaderboard list is empty.
            assertEquals("#1", board.dataBinding.statusText.getText().toString());
            // With no entries, the panel for the leaders stays hidden.
            assertEquals(View.GONE, board.dataBinding.panelA.getVisibility());
            // no message: its bar is hidden
            assertEquals(View.GONE, board.dataBinding.rlLiveLeaderboard.getVisibility());
        }
    }
}
