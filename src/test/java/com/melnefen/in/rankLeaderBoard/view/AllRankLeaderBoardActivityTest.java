package com.melnefen.in.rankLeaderBoard.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.melnefen.in.R;
import com.melnefen.in.melnefen.MelneFenApp;
import com.melnefen.in.overalllederboard.activity.LeaderBoardLoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.time.Duration;

import testsupport.BackendBeforeApp;
import testsupport.LocalBackend;

/**
 * The leaderboards after their loading screen: overall by XP, quizzes by quiz XP and game
 * tournaments by the prizes of ended tournaments, each ranked by the backend from the seeded
 * players; the signed-in player's own rank on the selected board.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MelneFenApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AllRankLeaderBoardActivityTest extends BackendBeforeApp {

    /** The podium: names and amounts of places 1, 2 and 3. */
    private static String podium(AllRankLeaderBoardActivity screen) {
        return screen.binding.noteText.getText() + " " + screen.binding.footerBinding.xpText.getText() + ", "
                + screen.binding.subtitle.getText() + " " + screen.binding.sectionBinding.xpText.getText() + ", "
                + screen.binding.label.getText() + " " + screen.binding.rowBinding.xpText.getText();
    }

    private static void tab(AllRankLeaderBoardActivity screen, int id, String type) {
        Object shown = screen.viewModel.selectedStoreLiveData.d();
        screen.findViewById(id).performClick();
        LocalBackend.waitFor("board " + type, () -> backend.count("leaderboards/" + type + "/0/10") == 1
                && screen.viewModel.selectedStoreLiveData.d() != shown);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void boardsByTypeRankThePlayersAndShowMyRank() {
        backend.signIn("9800000001");
        LeaderBoardLoadingActivity loading = Robolectric.buildActivity(LeaderBoardLoadingActivity.class).setup().get();
        LocalBackend.waitFor("the leaderboard screen", loading::isFinishing);
        Intent next = shadowOf(loading).getNextStartedActivity();
        AllRankLeaderBoardActivity screen = Robolectric.buildActivity(AllRankLeaderBoardActivity.class, next).setup().get();
        LocalBackend.waitFor("the overall board", () -> screen.ranks.size() == 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        // overall by XP: Aarav 320, Diya 180, Meera 150, Kabir 60 (no mints won yet)
        assertEquals("Aarav 0, Diya 0, Meera 0", podium(screen));
        assertEquals("Kabir", screen.ranks.get(3).getName());
        assertEquals(4, screen.binding.recyclerView.getAdapter().getItemCount());

        // quizzes: Aarav 5 right (25 mints), Kabir 3 (15), Diya 2 (10); Meera played none
        tab(screen, R.id.quiz, "2");
        assertEquals("Aarav 25, Kabir 15, Diya 10", podium(screen));
        assertEquals(3, screen.ranks.size());

        // game tournaments: the ended snake tournament pays Kabir first (60) and Aarav second (20)
        tab(screen, R.id.tv_gamekit, "3");
        assertEquals("Kabir 60, Aarav 20, Diya 0", podium(screen));

        screen.findViewById(R.id.mc_view_rank).performClick();
        LocalBackend.waitFor("my rank", () -> backend.count("my-leaderboard-rank/3") == 1 && !screen.binding.loading.isShown());
        assertTrue(screen.findViewById(R.id.rl_myrank).isShown());
        assertEquals("2", screen.binding.countText.getText().toString());
        assertEquals("Aarav", screen.binding.nameText.getText().toString());
        assertEquals("20", screen.binding.ratingText.getText().toString());
    }
}
