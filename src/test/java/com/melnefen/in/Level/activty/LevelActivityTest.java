/*
 * Opens LevelActivity against a local backend and checks what it shows. That includes the player's
 * level and XP, the rows for the levels still ahead, and the help screen it starts. The player
 * record is the backend's own object, so changing its xp changes the next xp-levels answer. A
 * pause and resume makes the screen reload. The test counts xp-levels requests before each resume,
 * so it waits for a fresh answer, not the earlier one. The second test opens the screen with no
 * active network and checks it loads after the network returns and the screen resumes.
 */
package com.melnefen.in.Level.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;
import com.melnefen.in.melnefen.MelneFenApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import app.ui.levels.UpcomingLevelAdapter;
import server.Backend;
import testsupport.BackendBeforeApp;
import testsupport.LocalBackend;

/**
 * The level screen as the dashboard's level bar opens it: the player's level and XP from the
 * backend, the levels still ahead with their rewards, and the help text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MelneFenApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LevelActivityTest extends BackendBeforeApp {

    @Test
    public void levelFromXpWithTheLevelsAheadAndTheBoundaryWhereTheNextOneStarts() throws Exception {
        // Signing in returns the user id, which looks up the backend's live record for this
        // player.
        Backend.User player = backend.backend.userById(backend.signIn("9800000001").getResponse().getUserDetails().getUserId());
        ActivityController<LevelActivity> controller = Robolectric.buildActivity(LevelActivity.class).setup();
        LevelActivity screen = controller.get();
        // The adapter is set only once the levels have arrived, so a non-null adapter marks the
        // first load.
        LocalBackend.waitFor("the levels", () -> screen.binding.itemList.getAdapter() != null);

        // 320 XP: level 3 (250 to 499); levels 4, 5 and 6 lie ahead
        assertEquals("Level 3", screen.binding.tvLevelTemp.getText().toString());
        assertEquals("320 XP", screen.binding.tvTrackProgress.getText().toString());
        RecyclerView list = screen.binding.itemList;
        assertEquals(3, list.getAdapter().getItemCount());
        // Position 0 is the nearest level ahead, level 4 at 320 XP.
        UpcomingLevelAdapter.UpcomingLevelViewHolder next = (UpcomingLevelAdapter.UpcomingLevelViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Gain 500 XP points to reach to level 4", next.binding.levelText.getText().toString());
        assertEquals("20 GC", next.binding.rewardText.getText().toString());

        screen.findViewById(R.id.tv_help).performClick();
        // Robolectric records the started intent without launching the help screen, so its target
        // and extra can be read here.
        Intent help = shadowOf(screen).getNextStartedActivity();
        assertEquals(LevelHelpActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("Earn 10 XP for each correct quiz answer and XP from tournaments.", help.getStringExtra("help_text"));

        // one XP short of level 4, then exactly on it: the screen reloads on coming back
        int[] xps = {499, 500};
        String[] levels = {"Level 3", "Level 4"};
        // At 499 the player stays on level 3. At 500 the assertion expects level 4, so a level's
        // lower bound counts as reached.
        for (int i = 0; i < xps.length; i++) {
            player.xp = xps[i];
            // Recording the count first means the wait below needs a request made after this
            // resume.
            int calls = backend.count("xp-levels");
            controller.pause().resume();
            // The count rises when the request arrives, before the screen shows the answer.
            // Waiting for the progress text to start with the new XP covers that gap.
            LocalBackend.waitFor("the levels again", () -> backend.count("xp-levels") > calls
                    && screen.binding.tvTrackProgress.getText().toString().startsWith(String.valueOf(player.xp)));
            assertEquals(levels[i], screen.binding.tvLevelTemp.getText().toString());
        }
        // At 500 XP, only levels 5 and 6 remain ahead, leaving two rows.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void levelsOpenedOfflineShowOnceTheNetworkIsBack() throws Exception {
        Backend.User player = backend.backend.userById(backend.signIn("9800000001").getResponse().getUserDetails().getUserId());
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored after the offline launch.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the screen see no connection while it is created.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<LevelActivity> controller = Robolectric.buildActivity(LevelActivity.class).setup();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // The resume after reconnecting gives the screen its chance to load.
        controller.pause().resume();
        LocalBackend.waitFor("the levels", () -> controller.get().binding.itemList.getAdapter() != null);
        assertEquals(String.valueOf(player.xp) + " XP", controller.get().binding.tvTrackProgress.getText().toString());
    }
}
