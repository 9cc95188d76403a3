/*
 * Opens a classic giveaway's result as its push message would, for the player who won it, and then
 * the winners' leaderboard from its button. The result and the leaderboard each load from the
 * local backend, so each check waits for the field that its screen's reply fills.
 */
package com.melnefen.in.giveaway.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melnefen.in.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import testsupport.LocalBackend;

/**
 * A classic giveaway's result as its push message opens it: the winner the backend drew from the
 * numbers the players entered, the prize credited to them, and the winners' leaderboard.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ViewResultTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void classicResultShowsTheDrawnWinnerAndTheWinnersLeaderboard() throws Exception {
        // The second player is the drawn winner, so the result shows the congratulation.
        backend.signIn("9800000002");
        // the extras the messaging service puts for a giveaway result (type 3)
        Intent pushed = new Intent(RuntimeEnvironment.getApplication(), ViewResult.class)
                .putExtra("FROM", "notification").putExtra("give_id", "ga-cash")
                .putExtra("quizId", "ga-cash").putExtra("tournament_Id", "ga-cash");
        ViewResult result = Robolectric.buildActivity(ViewResult.class, pushed).setup().get();
        // The winner's name is set from the result reply, so the other views are read after it.
        LocalBackend.waitFor("the result", () -> "Diya".contentEquals(result.binding.tvWinnerName.getText()));
        assertEquals("200 GC", result.binding.tvPrizeCoins.getText().toString());
        assertEquals("3/3 Participants", result.binding.tvParticipants.getText().toString());
        // Three players entered and one winner was drawn, with 200 GC as the prize.
        assertEquals("1 winners", result.binding.tvWinnerCount.getText().toString());
        assertEquals("Congratulations! You’ve won 200 GC", result.binding.tvResultMessage.getText().toString());

        result.findViewById(R.id.tv_winner_Leaderboard).performClick();
        Intent next = shadowOf(result).getNextStartedActivity();
        // The leaderboard gets the giveaway's id through give_id.
        assertEquals("ga-cash", next.getStringExtra("give_id"));
        GiveAwayClassicLeaderBoard board = Robolectric.buildActivity(GiveAwayClassicLeaderBoard.class, next).setup().get();
        LocalBackend.waitFor("the winners", () -> board.entries.size() == 1);
        assertEquals("Diya", board.entries.get(0).getName());
        // The entry's winning amount is the credited prize, 200.
        assertEquals(Integer.valueOf(200), board.entries.get(0).getWinningAmount());
    }
}
