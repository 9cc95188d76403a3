/*
 * Drives the daily-missions screen against a local backend in two tests. The first test signs in
 * and spins the wheel through two backend calls. It then opens the screen, claims the finished
 * spin mission, claims it a second time and follows the history button to the claimed-history
 * screen. The second test reloads the list after the backend is told to answer with a 404. Both
 * tests find rows through row, which walks the outer group list and each group's inner list, and
 * both wait with LocalBackend.waitFor instead of a fixed delay.
 */
package com.melnefen.in.dailymission.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.melnefen.MelneFenApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.mission.adapter.MissionAdapter;
import app.mission.adapter.MissionGroupAdapter;
import app.mission.adapter.SubMissionAdapter;
import server.Backend;
import testsupport.BackendBeforeApp;
import testsupport.LocalBackend;

/**
 * The daily missions as the dashboard opens them: a mission done today is claimed, its mints go
 * to the wallet, it moves to the completed group and to the claimed history; claimed again, it is
 * refused with the backend's message and pays nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MelneFenApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DailyMissionActivityTest extends BackendBeforeApp {

    /** The row of the mission with this message in the group of this name, once the list shows it. */
    private static SubMissionAdapter.SubMissionViewHolder row(DailyMissionActivity screen, String group, String message) {
        // Only rows that are laid out are searched. findViewHolderForAdapterPosition gives null
        // for a position with no holder, so such a group or row is skipped and the method returns
        // null until the lists have drawn it. That is why callers poll it inside waitFor.
        RecyclerView groups = screen.binding.itemList;
        for (int g = 0; g < groups.getAdapter().getItemCount(); g++) {
            MissionGroupAdapter.GroupViewHolder holder = (MissionGroupAdapter.GroupViewHolder) groups.findViewHolderForAdapterPosition(g);
            // Matching on the name plus an opening bracket means a group titled, for example,
            // "Completed(1)" matches "Completed", but a title with other text right after the name
            // does not.
            if (holder == null || !holder.binding.titleText.getText().toString().startsWith(group + "(")) {
                continue;
            }
            RecyclerView rows = holder.binding.list;
            for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
                SubMissionAdapter.SubMissionViewHolder item = (SubMissionAdapter.SubMissionViewHolder) rows.findViewHolderForAdapterPosition(i);
                // contentEquals compares the whole CharSequence, so a row matches only on its full
                // message, never on a prefix.
                if (item != null && message.contentEquals(item.binding.messageText.getText())) {
                    return item;
                }
            }
        }
        return null;
    }

    @Test
    public void doneMissionIsClaimedOnceIntoTheWalletAndTheHistory() throws Exception {
        app.network.model.LoginResponse login = backend.signIn("9800000001");
        String token = login.getJwt();
        Backend.User player = backend.backend.userById(login.getResponse().getUserDetails().getUserId());
        // the wheel spun once today, as the spin wheel's two requests do
        backend.call("GET", "tapplayspinwheel/0", token);
        backend.call("GET", "resultspinwheel/0", token);
        // The balance is read after the spin, so anything the spin paid is already in the baseline
        // and only the claim's payout is measured.
        long mints = player.mints;

        DailyMissionActivity screen = Robolectric.buildActivity(DailyMissionActivity.class).setup().get();
        LocalBackend.waitFor("the missions", () -> row(screen, "In-Progress", "Spin the wheel once") != null);
        SubMissionAdapter.SubMissionViewHolder spin = row(screen, "In-Progress", "Spin the wheel once");
        assertEquals("Status:1/1", spin.binding.statusText.getText().toString());
        assertEquals("Win upto 5 Mints", spin.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, spin.binding.claimButton.getVisibility());
        // The quiz mission is not done today and has no claim button, so the button's visibility
        // follows the mission's progress.
        assertEquals(View.GONE, row(screen, "In-Progress", "Play 2 quizzes").binding.claimButton.getVisibility());

        spin.binding.claimButton.performClick();
        LocalBackend.waitFor("the claimed mission", () -> row(screen, "Completed", "Spin the wheel once") != null);
        // The claim adds five mints, the amount named in the row's "Win upto 5 Mints" title.
        assertEquals(mints + 5, player.mints);

        // the completed row still offers its button: a second claim pays nothing
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // First the main looper's clock moves on by 1.1 seconds, so anything the first claim
        // posted with a delay up to that length has run before the second tap on the same, now
        // completed, row.
        row(screen, "Completed", "Spin the wheel once").binding.claimButton.performClick();
        // A count of two claim requests proves that the second tap reached the backend, so the
        // refusal shown comes from its reply and is not decided on the device.
        LocalBackend.waitFor("the refusal", () -> backend.count("claim/daily-mission") == 2 && ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(refusal.isShowing());
        assertEquals("Already claimed: Spin the wheel once", shadowOf(refusal).getMessage().toString());
        assertEquals(mints + 5, player.mints);

        // The cross-arrow view starts the history screen. Its started intent is used to build that
        // screen by hand, because nothing launches activities here.
        screen.findViewById(R.id.cl_cross_arrow).performClick();
        ClaomedHsActivity history = Robolectric.buildActivity(ClaomedHsActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        LocalBackend.waitFor("the claimed history", () -> history.binding.itemList.getAdapter().getItemCount() == 1);
        MissionAdapter.MissionViewHolder claimed = (MissionAdapter.MissionViewHolder) history.binding.itemList.findViewHolderForAdapterPosition(0);
        assertEquals("Spin the wheel once", claimed.binding.messageText.getText().toString());
    }

    @Test
    public void missionsTheBackendNoLongerListsLeaveTheListOnReturn() {
        backend.signIn("9800000001");
        ActivityController<DailyMissionActivity> controller = Robolectric.buildActivity(DailyMissionActivity.class).setup();
        DailyMissionActivity screen = controller.get();
        LocalBackend.waitFor("the missions", () -> row(screen, "In-Progress", "Play 2 quizzes") != null);

        // back on the screen, the backend has no missions for today
        int loads = backend.count("daily-missions");
        // loads is read just before the canned 404 is set, so the wait below can tell the resume's
        // request apart from the first load.
        backend.answer("daily-missions", "{\"status\":false,\"status_code\":404,\"message\":\"No missions today\"}");
        try {
            // Pausing and then resuming the screen is what makes it request the missions again.
            controller.pause().resume();
            LocalBackend.waitFor("the reload", () -> backend.count("daily-missions") == loads + 1);
            LocalBackend.waitFor("the emptied list", () -> screen.binding.itemList.getChildCount() == 0);
        } finally {
            // Null is set back as the canned answer even when one of the waits throws.
            backend.answer("daily-missions", null);
        }
    }
}
