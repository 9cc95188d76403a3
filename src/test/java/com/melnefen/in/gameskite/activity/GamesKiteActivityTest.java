/*
 * Walks a player from the game list to a running web game against a local backend. The single test
 * builds each screen from the intent the one before it started: the games list, a game's
 * tournaments, the tournament details where a slide joins, and the web view. tapRow and
 * firstClickable act as a finger on a list row. The last check compares the loaded address with
 * one built from the backend's private user and play records, which are read by reflection.
 */
package com.melnefen.in.gameskite.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

import server.Backend;
import testsupport.LocalBackend;
import testsupport.Touch;

/**
 * The games from the backend, a game's tournaments, and the web game the joined tournament opens:
 * its link carries the player, the tournament and the attempt the backend recorded.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GamesKiteActivityTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Before
    public void start() throws Exception {
        // Runs before each test, so every screen opens with the player already signed in.
        backend.signIn("9800000001");
    }

    @Test
    public void aGameFromTheListOpensItsTournamentsAndTheJoinedAttemptsWebGame() throws Exception {
        GamesKiteActivity games = Robolectric.buildActivity(GamesKiteActivity.class).setup().get();
        // The local backend lists two games, and the first is 2048, whose row is tapped next.
        LocalBackend.waitFor("the games", () -> games.games.size() == 2);
        assertEquals("2048", games.games.get(0).getName());
        Intent tournamentsOf2048 = tapRow(games, games.binding.recyclerList, 0);
        assertEquals("game-2048", tournamentsOf2048.getStringExtra("gameId"));

        TournamentActivity tournaments = Robolectric.buildActivity(TournamentActivity.class, tournamentsOf2048).setup().get();
        LocalBackend.waitFor("the trending tournament", () -> tournaments.tournamentList.size() == 1);
        assertEquals("tour-2048-daily", tournaments.tournamentList.get(0).getTournamentId());
        Intent daily = tapRow(tournaments, tournaments.binding.rvItems, 0);

        TournamentsDetailsActivity details = Robolectric.buildActivity(TournamentsDetailsActivity.class, daily).setup().get();
        LocalBackend.waitFor("the tournament's details", () -> !details.prizes.isEmpty());
        Touch.slide(details.binding.slideToAct);
        // Any ads shown after the slide are closed on every poll until the details screen has
        // queued a start. peekNextStartedActivity leaves that intent in place for the
        // getNextStartedActivity call below.
        LocalBackend.waitFor("the game", () -> {
            Touch.closeAds();
            return shadowOf(details).peekNextStartedActivity() != null;
        });

        GameKitWebActivity web = Robolectric.buildActivity(GameKitWebActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        // usersByMobile and plays are private fields of the backend. They are read by reflection
        // to get the signed-in player's id and the attempts recorded for the daily tournament.
        Backend.User aarav = ReflectionHelpers.<Map<String, Backend.User>>getField(backend.backend, "usersByMobile").get("9800000001");
        List<JsonObject> plays = ReflectionHelpers.<Map<String, List<JsonObject>>>getField(backend.backend, "plays").get("tour-2048-daily");
        // The last play in the list is the attempt the slide just created, so its _id is the one
        // the link must carry as data2.
        String attempt = plays.get(plays.size() - 1).get("_id").getAsString();
        assertEquals("https://games.example/2048/?game=game-2048&userid=" + aarav.id + "&data1=tour-2048-daily&data2=" + attempt,
                shadowOf(web.binding.webView).getLastLoadedUrl());
    }

    /** Taps the list's row at this position, as a finger does once the list shows it, and returns the screen it starts. */
    static Intent tapRow(Activity screen, RecyclerView list, int position) {
        // Scrolling first gets the row at this position laid out, because
        // findViewHolderForAdapterPosition returns null for a row that has no holder.
        list.scrollToPosition(position);
        LocalBackend.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The click listener may be on the row itself or on a view inside it, so the first view
        // that has one is clicked.
        View clickable = firstClickable(row);
        clickable.performClick();
        // getNextStartedActivity also takes the intent off the queue, so a later call sees only
        // later starts.
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Depth-first search in child order. It returns the view itself when it has a click listener,
     * otherwise the first descendant that has one, or null when there is none.
     */
    private static View firstClickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        // The instanceof check in the loop condition ends the loop at once for a leaf view, so the
        // cast is only ever made on a ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = firstClickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

}
