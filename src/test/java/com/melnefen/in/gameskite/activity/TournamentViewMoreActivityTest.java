/*
 * Checks joining a 2048 tournament from the view-all list against a local backend, starting from a
 * balance of 240 mints. quickMatch polls until all six tournaments have loaded and scrolls the
 * quick match's row into view, and attempts reads that row's counter. slideToJoin builds the
 * details screen, slides, and waits for the outcome of the join request. aarav and plays read the
 * backend's private records by reflection to check mints and recorded attempts. The first test
 * joins once and sees the counter rise after returning from the game; the second test uses both
 * attempts through the backend and then checks that neither the list nor the details screen lets a
 * third one through.
 */
package com.melnefen.in.gameskite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

import app.ui.adapters.TournamentAdapter;
import com.google.gson.JsonObject;
import server.Backend;
import testsupport.LocalBackend;
import testsupport.Touch;

/**
 * All of a game's tournaments: joining one takes its entry fee and counts the attempt, and a
 * tournament whose attempts are used up is neither opened from the list nor joined.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TournamentViewMoreActivityTest {

    private static final String QUICK_MATCH = "tour-2048-1"; // 2 mints, 2 attempts

    @Rule
    public final LocalBackend backend = new LocalBackend();
    /**
     * Holds the signed-in player's session token, which the second test uses for its direct start
     * requests.
     */
    private String session;

    @Before
    public void start() throws Exception {
        session = backend.signIn("9800000001").getJwt();
    }

    /** The screen as the tournaments screen's "view all" opens it for 2048. */
    private ActivityController<TournamentViewMoreActivity> viewAll() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TournamentViewMoreActivity.class)
                .putExtra("gameId", "game-2048").putExtra("gamename", "2048")
                .putExtra("gamelinkurl", "https://games.example/2048/?game=game-2048")
                .putExtra("gametype", 1).putExtra("game_total_attempt", 0);
        // setup runs the activity through create, start and resume, so the screen has already
        // asked for its list when this returns.
        return Robolectric.buildActivity(TournamentViewMoreActivity.class, intent).setup();
    }

    /** The shown row of the quick match's attempts, once the list holds it. */
    private int quickMatch(TournamentViewMoreActivity screen) {
        // Waits until all six tournaments have loaded, then the loop below finds the quick match's
        // index by its id.
        LocalBackend.waitFor("the tournaments", () -> screen.tournaments.size() == 6);
        int row = 0;
        while (!QUICK_MATCH.equals(screen.tournaments.get(row).getTournamentId())) {
            row++;
        }
        // The index is copied into a variable that is never reassigned, because the lambda below
        // cannot capture row, which the loop changes.
        int at = row;
        screen.binding.recyclerView.scrollToPosition(at);
        LocalBackend.waitFor("the row", () -> screen.binding.recyclerView.findViewHolderForAdapterPosition(at) != null);
        return at;
    }

    private String attempts(TournamentViewMoreActivity screen, int row) {
        return ((TournamentAdapter.TournamentViewHolder) screen.binding.recyclerView.findViewHolderForAdapterPosition(row))
                .binding.attemptsText.getText().toString();
    }

    private Backend.User aarav() {
        return ReflectionHelpers.<Map<String, Backend.User>>getField(backend.backend, "usersByMobile").get("9800000001");
    }

    private int plays() {
        List<JsonObject> plays = ReflectionHelpers.<Map<String, List<JsonObject>>>getField(backend.backend, "plays").get(QUICK_MATCH);
        // A tournament with no recorded list counts as zero plays.
        return plays == null ? 0 : plays.size();
    }

    /** The details screen's slide to join; the ads it shows are closed. */
    private TournamentsDetailsActivity slideToJoin(Intent details) {
        // The start requests are counted before the screen opens, so a new request can be told
        // apart from earlier ones.
        int before = backend.count("gamekites/start-tournament");
        TournamentsDetailsActivity screen = Robolectric.buildActivity(TournamentsDetailsActivity.class, details).setup().get();
        LocalBackend.waitFor("the tournament's details", () -> !screen.prizes.isEmpty());
        // The current dialog is remembered, so the wait can tell a new dialog from one that was
        // already showing.
        android.app.AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        Touch.slide(screen.binding.slideToAct);
        LocalBackend.waitFor("the join", () -> {
            Touch.closeAds();
            // The wait ends once a new start request has been made and the screen has either
            // finished, as the successful join in the first test does, or shown a different
            // dialog, as the refusal in the second test does.
            return backend.count("gamekites/start-tournament") > before
                    && (screen.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != shown);
        });
        return screen;
    }

    @Test
    public void joiningTakesTheEntryFeeAndCountsTheAttempt() throws Exception {
        ActivityController<TournamentViewMoreActivity> controller = viewAll();
        TournamentViewMoreActivity screen = controller.get();
        int row = quickMatch(screen);
        assertEquals("0/2 Attempts", attempts(screen, row));

        ((TournamentAdapter.TournamentViewHolder) screen.binding.recyclerView.findViewHolderForAdapterPosition(row)).binding.actionButton.performClick();
        TournamentsDetailsActivity details = slideToJoin(shadowOf(screen).getNextStartedActivity());
        assertEquals(GameKitWebActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        // The entry fee of 2 leaves 238 of the starting 240 mints.
        assertEquals(240 - 2, aarav().mints);
        assertEquals(1, plays());
        // The app's stored master data must also carry the new balance of 238, not only the
        // backend.
        LocalBackend.waitFor("the wallet saved", () -> LocalBackend.masterData().contains("\"mints\":238"));

        // back on the list from the game
        controller.pause().stop().restart().start().resume();
        // The screen goes through the full pause, stop, restart and resume sequence that a return
        // from the game takes, and then the row is looked up again instead of reusing the old
        // index.
        row = quickMatch(screen);
        assertEquals("1/2 Attempts", attempts(screen, row));
    }

    @Test
    public void aTournamentWithNoAttemptsLeftIsNeitherOpenedNorJoined() throws Exception {
        for (int i = 0; i < 2; i++) {
            // Two joins made directly through the backend use up both attempts and pay two fees:
            // 240 − 2 × 2 = 236.
            backend.call("POST", "gamekites/start-tournament", session, "{\"tournament_id\":\"" + QUICK_MATCH + "\"}");
        }
        assertEquals(240 - 4, aarav().mints);
        TournamentViewMoreActivity screen = viewAll().get();
        int row = quickMatch(screen);
        assertEquals("2/2 Attempts", attempts(screen, row));

        ((TournamentAdapter.TournamentViewHolder) screen.binding.recyclerView.findViewHolderForAdapterPosition(row)).binding.actionButton.performClick();
        // The list refuses on its own check: nothing is started, and its dialog shows the screen's
        // message field.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(screen.message, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // the details screen as the trending row opens it, without the list's check
        Intent details = new Intent(RuntimeEnvironment.getApplication(), TournamentsDetailsActivity.class)
                .putExtra("tournament_Id", QUICK_MATCH).putExtra("gameId", "game-2048")
                .putExtra("gamelinkurl", "https://games.example/2048/?game=game-2048").putExtra("gametype", 1)
                .putExtra("game_attempt", 2).putExtra("game_total_attempt", 2);
        // The details intent gives the attempts as 2 of 2, the same counts the list showed, and
        // skips the list's check.
        TournamentsDetailsActivity refused = slideToJoin(details);
        // The details screen refuses the join. Mints stay at 236, and the backend still holds only
        // two plays.
        assertEquals("You have used all attempts of this tournament",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(refused).getNextStartedActivity());
        assertEquals(240 - 4, aarav().mints);
        assertEquals(2, plays());
    }
}
