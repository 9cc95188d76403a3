/*
 * Opens a royal giveaway's result as its push message would, then the giveaway's winners board
 * from it, then the list of royal winners, each loading from the local backend. The signed-in
 * player holds the drawn token, so the result shows that token as winning along with the claim
 * row. Each check waits for the field that its screen's reply fills.
 */
package com.melnefen.in.giveaway.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melnefen.in.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.util.List;

import testsupport.LocalBackend;

/**
 * A royal giveaway's result as its push message opens it for the player whose token the backend
 * drew: the tokens, the claim row, the giveaway's winners and the list of royal winners.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GiveawaysRoyalResultTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Before
    public void start() throws Exception {
        backend.signIn("9800000001");
    }

    @Test
    public void royalResultShowsTheWinningTokenAndTheWinners() throws Exception {
        // the extras the messaging service puts for a royal giveaway result (type 4)
        Intent pushed = new Intent(RuntimeEnvironment.getApplication(), GiveawaysRoyalResult.class)
                .putExtra("FROM", "notification").putExtra("give_id", "ga-pack")
                .putExtra("quizId", "ga-pack").putExtra("tournament_Id", "ga-pack");
        GiveawaysRoyalResult result = Robolectric.buildActivity(GiveawaysRoyalResult.class, pushed).setup().get();
        // winningNumbers fills when the result reply is handled, so the views are read after that.
        LocalBackend.waitFor("the result", () -> !result.winningNumbers.isEmpty());
        assertEquals("Backpack Royale", text(result, R.id.tv_gc_values));
        assertEquals("2/2 Participants", text(result, R.id.tv_participant));
        assertEquals("1 Winners", text(result, R.id.tv_winner));
        // The player's tokens and the winning tokens are both just token 1.
        assertEquals(List.of(1), result.numbers);
        assertEquals(List.of(1), result.winningNumbers);
        // The claim row shows because the player's token won.
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_tap_shipped).getVisibility());

        result.findViewById(R.id.tv_winner_Leaderboard).performClick();
        Intent next = shadowOf(result).getNextStartedActivity();
        // The board is built from the intent the button started, which carries the giveaway on.
        GiveAwayRoyalLeaderBoard board = Robolectric.buildActivity(GiveAwayRoyalLeaderBoard.class, next).setup().get();
        LocalBackend.waitFor("the giveaway's winners", () -> board.entries.size() == 1);
        assertEquals("Aarav", board.entries.get(0).getName());

        // The royal winners screen is built with no extras.
        RoyalWinnerActivity winners = Robolectric.buildActivity(RoyalWinnerActivity.class).setup().get();
        LocalBackend.waitFor("the royal winners", () -> !winners.winners.isEmpty());
        assertEquals("Aarav", winners.winners.get(0).getName());
        assertEquals(View.VISIBLE, winners.binding.container.getVisibility());
        assertEquals("Aarav", winners.binding.statusText.getText().toString());
    }

    /**
     * Reads a view's text by id; the cast fails if that view is not a TextView.
     */
    private static String text(GiveawaysRoyalResult screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
