/*
 * Runs the daily reward campaigns flow against a LocalBackend held as a JUnit rule, so it is set
 * up and closed around each test. Before each test the player signs in and starts the review task
 * through the backend. The test opens the campaign list, finds the "Reviews" row by title and
 * clicks it. It builds the details screen from the intent that click recorded and claims the
 * reward. The player's mints are read from the backend's own user map after each claim, which
 * shows the first pays 15 and the second pays nothing. Finally the history screen, opened from the
 * list, shows the task completed.
 */
package com.melnefen.in.allthirdparties.dailyreward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.DialogInterface;

import com.melnefen.in.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import server.Backend;
import testsupport.LocalBackend;

/**
 * The daily reward campaigns: a campaign whose task the player started is claimed once for its
 * reward, a second claim pays nothing, and the history shows the task completed.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CampaignsTaskActivityTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Before
    public void start() throws Exception {
        // The JWT from signing in serves as the session for the direct backend call.
        String session = backend.signIn("9800000001").getJwt();
        // the review task started from the featured tasks (15 mints once the partner confirms)
        backend.call("POST", "start-task", session, "{\"task_id\":\"gig-review-app\"}");
    }

    @Test
    public void aStartedCampaignIsClaimedOnceAndShowsCompleted() throws Exception {
        CampaignsTaskActivity campaigns = Robolectric.buildActivity(CampaignsTaskActivity.class).setup().get();
        // Loading is done once all five campaigns are in the list.
        LocalBackend.waitFor("the campaigns", () -> campaigns.items.size() == 5);
        int reviews = 0;
        // Finds the row index by title. If no title matched, get would throw an
        // IndexOutOfBoundsException past the last item and fail the test.
        while (!"Reviews".equals(campaigns.items.get(reviews).getTitle())) {
            reviews++;
        }
        // A final copy lets the lambdas below capture the index.
        int row = reviews;
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the list is
        // scrolled to the row and the test waits for its holder.
        campaigns.binding.recyclerView.scrollToPosition(row);
        LocalBackend.waitFor("the row", () -> campaigns.binding.recyclerView.findViewHolderForAdapterPosition(row) != null);
        campaigns.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent next = shadowOf(campaigns).getNextStartedActivity();

        // Building the details screen from the recorded intent hands it the extras the list
        // passed.
        CampaignsTaskDetailsActivity details = Robolectric.buildActivity(CampaignsTaskDetailsActivity.class, next).setup().get();
        LocalBackend.waitFor("the campaign", () -> "Claim 15".contentEquals(details.binding.button.getText()));
        assertEquals("Reviews", details.binding.innerBinding.sLayoutVersion.getText().toString());
        assertEquals(1, details.items.size());
        assertEquals("Review a partner app", details.items.get(0).getTaskTitle());

        details.binding.button.performClick();
        LocalBackend.waitFor("the claim", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("You earned 15 mints", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        android.app.AlertDialog earned = ShadowAlertDialog.getLatestAlertDialog();
        // Dismissing the first alert before the second claim keeps the next alert distinguishable.
        earned.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The backend keeps users in a private map, read here by reflection. The player starts
        // with 240 mints, so one paid claim gives 255.
        Backend.User aarav = ReflectionHelpers.<Map<String, Backend.User>>getField(backend.backend, "usersByMobile").get("9800000001");
        assertEquals(240 + 15, aarav.mints);

        details.binding.button.performClick();
        // Comparing by identity with the first alert ends the wait only when a new dialog appears.
        LocalBackend.waitFor("the second claim's answer", () -> ShadowAlertDialog.getLatestAlertDialog() != earned);
        assertEquals("Start the task first, then claim its reward", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(240 + 15, aarav.mints);

        campaigns.findViewById(R.id.cl_cross_arrow).performClick();
        TaskHistoryActivity history = Robolectric.buildActivity(TaskHistoryActivity.class, shadowOf(campaigns).getNextStartedActivity()).setup().get();
        LocalBackend.waitFor("the history", () -> history.items.size() == 1);
        assertEquals("Review a partner app", history.items.get(0).getTitle());
        assertEquals(Boolean.TRUE, history.items.get(0).getCompleted());
    }
}
