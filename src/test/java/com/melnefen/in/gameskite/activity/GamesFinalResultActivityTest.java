package com.melnefen.in.gameskite.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.time.Duration;

import testsupport.LocalBackend;

/**
 * An ended tournament's result as the web game hands over to it: the player's final rank among
 * the scores played, the prize of that rank, then the tournament's leaderboard.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GamesFinalResultActivityTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Before
    public void start() throws Exception {
        backend.signIn("9800000001");
    }

    @Test
    public void showsTheFinalRankAndItsPrizeThenTheLeaderboard() throws Exception {
        // the extras the web game's screen puts when the game ends
        Intent ended = new Intent(RuntimeEnvironment.getApplication(), GamesFinalResultActivity.class)
                .putExtra("tournament_Id", "tour-snake-weekend").putExtra("gameId", "game-snake");
        GamesFinalResultActivity result = Robolectric.buildActivity(GamesFinalResultActivity.class, ended).setup().get();
        LocalBackend.idleUntil(() -> result.leaderboard != null, 1500);
        // Kabir's 410 ranks above Aarav's 340; the second place pays 20 mints
        assertEquals("#2 of 2/20", result.binding.rankText.getText().toString());
        assertEquals("340", result.binding.playerCountText.getText().toString());
        assertEquals("01 mins 35 secs", result.binding.pointsText.getText().toString());
        assertEquals("20 Mints", result.binding.tvHighscore.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(result).getNextStartedActivity();
        GamesLeaderBoardActivity board = Robolectric.buildActivity(GamesLeaderBoardActivity.class, next).setup().get();
        assertEquals("Final rank #2 of 2 won 20 Mints", board.binding.titleText.getText().toString());
        assertEquals("#2", board.binding.noteText.getText().toString());
        assertEquals(2, board.leaderboardList.size());
        assertEquals("Kabir", board.leaderboardList.get(0).getName());
    }
}
