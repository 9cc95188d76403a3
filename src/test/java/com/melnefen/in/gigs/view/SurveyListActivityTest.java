/*
 * Follows one offer from the offerwalls list through the gig screen to its credit on the local
 * backend and on to the history screens. The list is opened as the dashboard's category, and its
 * first card starts the gig screen with that card's gig id. The app reports the offer completed in
 * the offerwall dialog, and the test then reads the backend's user record. It finally opens the
 * task history and the survey history from the list's history button.
 */
package com.melnefen.in.gigs.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.melnefen.in.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;

import server.Backend;
import testsupport.LocalBackend;
import testsupport.Touch;

/**
 * The offerwalls' list, Tapjoy's offerwall opened from it: the offer completed there is credited
 * by the backend through the app's report, and shows in the task history but not the survey one.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SurveyListActivityTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Before
    public void start() throws Exception {
        // The signed-in player starts with 240 mints on this backend, the base of the credit
        // checked below.
        backend.signIn("9800000001");
    }

    @Test
    public void anOfferCompletedOnTheOfferwallIsCreditedAndInTheTaskHistory() throws Exception {
        // as the gigs dashboard opens the backend's "Offerwalls" category
        Intent offerwalls = new Intent(RuntimeEnvironment.getApplication(), SurveyListActivity.class)
                .putExtra("gigscatId", "gig-offerwalls").putExtra("FROM", "Offerwalls");
        SurveyListActivity list = Robolectric.buildActivity(SurveyListActivity.class, offerwalls).setup().get();
        // Six entries make up the category's full reply, and the first is the one opened.
        LocalBackend.waitFor("the offerwalls", () -> list.items.size() == 6);
        assertEquals("Tapjoy", list.items.get(0).getName());
        // Advancing the main looper two seconds lets the list's delayed main-thread work run
        // before its first card is bound and clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LocalBackend.waitFor("the card", () -> list.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent tapjoy = shadowOf(list).getNextStartedActivity();
        assertEquals("gig-tapjoy", tapjoy.getStringExtra("gigscatId"));

        // The gig screen is built from the intent the card started, so it carries the card's gig
        // id.
        ReadCarefullyActivity gig = Robolectric.buildActivity(ReadCarefullyActivity.class, tapjoy).setup().get();
        LocalBackend.waitFor("the gig", () -> gig.gig != null);
        gig.binding.primaryButton.performClick();
        LocalBackend.waitFor("the offerwall", () -> !gig.itemNames.isEmpty());
        View wall = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Touch.button(wall, "Complete offer 1").performClick();
        Touch.button(wall, "Close").performClick();
        // The second earnfreerewards request is the report of the completed offer; the 300 ms idle
        // that follows never ends early and lets the credit finish before it is read.
        LocalBackend.waitFor("the credit", () -> backend.count("earnfreerewards") == 2);
        LocalBackend.idleUntil(() -> false, 300);
        // The backend's users are read by reflection from its private map, and 240 at sign-in plus
        // the offer's 10 gives 250.
        Backend.User aarav = ReflectionHelpers.<Map<String, Backend.User>>getField(backend.backend, "usersByMobile").get("9800000001");
        assertEquals(240 + 10, aarav.mints);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The history button starts the task history with no task label in its intent.
        list.findViewById(R.id.rl_cross_history).performClick();
        Intent history = shadowOf(list).getNextStartedActivity();
        GigsHistoryActivity tasks = Robolectric.buildActivity(GigsHistoryActivity.class, history).setup().get();
        LocalBackend.waitFor("the task history", () -> tasks.items.size() == 1);
        assertEquals(Integer.valueOf(10), tasks.items.get(0).getAmount());
        assertEquals("Success", tasks.items.get(0).getStatus());

        // The same intent with the task label set to 1 opens the survey history, which asks for
        // the gigs-histories/1/0/20 page; the offer is a task, so that page comes back empty.
        GigsHistoryActivity surveys = Robolectric.buildActivity(GigsHistoryActivity.class,
                new Intent(history).putExtra(app.util2.AppConstants.taskLabel, "1")).setup().get();
        LocalBackend.waitFor("the survey history", () -> backend.count("gigs-histories/1/0/20") == 1);
        LocalBackend.idleUntil(() -> false, 300);
        assertEquals(0, surveys.items.size());
    }

}
