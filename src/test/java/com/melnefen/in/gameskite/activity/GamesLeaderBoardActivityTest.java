/*
 * Covers the game-history sheet and the leaderboard screen against a local backend. Setup signs a
 * player in and starts an attempt in the free-roll snake tournament, so the history holds that
 * running tournament next to the ended weekend cup. The tests open the history from the
 * tournaments screen's cross-arrow view, open a leaderboard from a history row or from a built
 * intent, and check that back finishes the leaderboard. They also check that the history button is
 * disabled while the sheet is open, how an hour-long play's time is shown, and that leaderboard
 * data survives a Parcel round trip.
 */
package com.melnefen.in.gameskite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import app.history.typed.FilteredGameHistoryFragment;
import app.ui.adapters.GamesHistoryAdapter;
import app.ui.adapters.LeaderboardAdapter;
import testsupport.LocalBackend;

/**
 * The game history: a tournament's result is declared once it has ended, won at the player's final
 * rank, while one still running is pending; an ended one's leaderboard opens from its row.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GamesLeaderBoardActivityTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Before
    public void start() throws Exception {
        // The session token is kept only for the start request that follows.
        String session = backend.signIn("9800000001").getJwt();
        // an attempt in the free roll, which is still running
        backend.call("POST", "gamekites/start-tournament", session, "{\"tournament_id\":\"tour-snake-free\"}");
    }

    @Test
    public void historyDeclaresTheEndedTournamentAtItsFinalRankAndOpensItsLeaderboard() throws Exception {
        // The extras match what the game list passes. The colour and link extras are set here even
        // though only the history is checked.
        Intent snake = new Intent(RuntimeEnvironment.getApplication(), TournamentActivity.class)
                .putExtra("gameId", "game-snake").putExtra("gamename", "Snake").putExtra("gametype", 2)
                .putExtra("gamelinkurl", "https://games.example/snake/?game=game-snake")
                .putExtra("game_change_color_background", "#48145A");
        TournamentActivity tournaments = Robolectric.buildActivity(TournamentActivity.class, snake).setup().get();
        tournaments.findViewById(R.id.cl_cross_arrow).performClick();
        // Idling the main looper runs the posted fragment transaction, so the history fragment can
        // then be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        FilteredGameHistoryFragment history = (FilteredGameHistoryFragment)
                tournaments.getSupportFragmentManager().findFragmentByTag("gamekituserhistory");
        // The history holds two items: the ended weekend cup and the free roll started in setup.
        LocalBackend.waitFor("the history", () -> history.items.size() == 2);

        RecyclerView list = history.binding.itemList;
        GamesHistoryAdapter.GamesHistoryViewHolder weekend = row(list, 0);
        GamesHistoryAdapter.GamesHistoryViewHolder free = row(list, 1);
        assertEquals("Snake Weekend Cup", weekend.binding.gameNameText.getText().toString());
        // The ended cup shows the mints won at the player's final rank, while the free roll, still
        // running, shows no amount.
        assertEquals("+20 Mints", weekend.binding.resultText.getText().toString());
        assertEquals("Snake Free Roll", free.binding.gameNameText.getText().toString());
        assertEquals("Result is pending", free.binding.resultText.getText().toString());

        weekend.binding.leaderboardButton.performClick();
        // The history fragment starts the leaderboard through its host, so the started intent is
        // taken from the tournaments activity.
        Intent next = shadowOf(tournaments).getNextStartedActivity();
        GamesLeaderBoardActivity board = Robolectric.buildActivity(GamesLeaderBoardActivity.class, next).setup().get();
        LocalBackend.waitFor("the leaderboard", () -> board.leaderboardList.size() == 2);
        assertEquals("#2", board.binding.noteText.getText().toString());
        assertEquals("Final rank #2 of 2 won 20 Mints", board.binding.titleText.getText().toString());
    }

    @Test
    public void backLeavesTheLeaderboardOpenedFromAHistoryRow() {
        Intent row = new Intent(RuntimeEnvironment.getApplication(), GamesLeaderBoardActivity.class)
                .putExtra("tournament_Id", "tour-snake-weekend").putExtra("FROM", "LEADERBOARD");
        GamesLeaderBoardActivity board = Robolectric.buildActivity(GamesLeaderBoardActivity.class, row).setup().get();
        // With FROM set to LEADERBOARD, as it is for a leaderboard opened from a history row, back
        // finishes the screen.
        board.onBackPressed();
        assertTrue(board.isFinishing());
    }

    @Test
    public void theHistoryOpensOnceAtATimeAndAgainAfterItIsClosed() {
        Intent snake = new Intent(RuntimeEnvironment.getApplication(), TournamentActivity.class)
                .putExtra("gameId", "game-snake").putExtra("gamename", "Snake").putExtra("gametype", 2);
        TournamentActivity tournaments = Robolectric.buildActivity(TournamentActivity.class, snake).setup().get();
        View history = tournaments.findViewById(R.id.cl_cross_arrow);
        history.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // While the history sheet is open, the cross-arrow view is not clickable, so a second tap
        // cannot open another copy.
        assertFalse(history.isClickable());
        ((FilteredGameHistoryFragment) tournaments.getSupportFragmentManager().findFragmentByTag("gamekituserhistory")).dismiss();
        // The dismissal is posted, so the looper is idled before checking that the view is
        // clickable again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(history.isClickable());
    }

    private static GamesHistoryAdapter.GamesHistoryViewHolder row(RecyclerView list, int position) {
        // The helper scrolls and then waits, because only laid-out rows have a holder. The cast
        // assumes the history list's adapter.
        list.scrollToPosition(position);
        LocalBackend.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return (GamesHistoryAdapter.GamesHistoryViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void leaderboardShowsAPlayOfOverAnHourInWholeMinutes() throws Exception {
        // A second player signs in, so the tournament gets a play with a known time next to the
        // attempt from setup.
        String session = backend.signIn("9800000002").getJwt();
        com.google.gson.JsonObject play = backend.call("POST", "gamekites/start-tournament", session,
                "{\"tournament_id\":\"tour-snake-free\"}").getAsJsonObject("response");
        // The result is reported as the web game would report it, with no session token, and
        // userid and data2 are taken from the start reply. A time_taken of 3725 seconds is 62
        // minutes and 5 seconds, since 3725 = 62 × 60 + 5.
        backend.call("POST", "gamekites/game-result", null, "{\"userid\":\""
                + play.getAsJsonObject("tournamentInfo").get("user_id").getAsString()
                + "\",\"data1\":\"tour-snake-free\",\"data2\":\"" + play.get("attempt_id").getAsString()
                + "\",\"score\":40,\"time_taken\":3725}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GamesLeaderBoardActivity.class)
                .putExtra("FROM", "LEADERBOARD").putExtra("tournament_Id", "tour-snake-free");
        GamesLeaderBoardActivity board = Robolectric.buildActivity(GamesLeaderBoardActivity.class, intent).setup().get();
        // Two entries are expected: this play and the attempt from setup.
        LocalBackend.waitFor("the leaderboard", () -> board.leaderboardList.size() == 2);
        RecyclerView list = board.binding.recyclerView;
        list.scrollToPosition(0);
        LocalBackend.waitFor("row 0", () -> list.findViewHolderForAdapterPosition(0) != null);
        LeaderboardAdapter.LeaderboardViewHolder first = (LeaderboardAdapter.LeaderboardViewHolder) list.findViewHolderForAdapterPosition(0);
        // Minutes are not folded into hours, so 3725 seconds shows as 62:05.
        assertEquals("62:05", first.binding.timeText.getText().toString());
    }

    @Test
    public void aLeaderboardKeepsItsFieldsAndLastAttemptThroughAParcel() {
        // Gson builds the object from JSON, so the nested last_attempt object is filled in the
        // same way as from a backend reply.
        com.melnefen.in.network.model.response.GameKitLeaderboardData board = new com.google.gson.Gson().fromJson(
                "{\"title\":\"Snake Weekend Cup\",\"points\":\"20\",\"theme\":2,"
                        + "\"last_attempt\":{\"score\":40,\"time_taken\":125}}",
                com.melnefen.in.network.model.response.GameKitLeaderboardData.class);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        board.writeToParcel(parcel, 0);
        // The parcel is rewound to its start, because otherwise reading would begin after the data
        // just written.
        parcel.setDataPosition(0);
        com.melnefen.in.network.model.response.GameKitLeaderboardData back =
                com.melnefen.in.network.model.response.GameKitLeaderboardData.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after the object has been read back from it.
        parcel.recycle();
        assertEquals("Snake Weekend Cup", back.getTitle());
        assertEquals("20", back.getPoints());
        assertEquals(40, back.getLastAttempt().getScore());
        assertEquals(125, back.getLastAttempt().getTimeTaken());
    }
}
