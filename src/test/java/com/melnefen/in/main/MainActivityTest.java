/*
 * Seeds the preferences the way a finished sign-in leaves them: a session token, plus the sign-in
 * answer's "response" object saved as master data. It then opens the main screen and reads the
 * dashboard fragment's views. The first test checks the balances, the level texts, the progress
 * and which banners reach the banner pager. The second pauses, stops, restarts and resumes the
 * activity, then checks that the banners and their indicator dots are not added twice. The
 * LocalBackend rule answers the calls the screen makes by itself.
 */
package com.melnefen.in.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.melnefen.in.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.dashboard.DashboardFragment;
import app.network.model.BannerInfo;
import app.network.model.LoginResponse;
import app.pager.BannerPagerAdapter;
import app.prefs.AppPreferences;
import app.util2.CommonUtils;
import testsupport.LocalBackend;

/**
 * The main screen right after sign-in: the dashboard from the master data the sign-in saved,
 * with a local backend (JDK TLS) for the calls the screen makes on its own.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainActivityTest {

    /** A sign-in answer as the backend sends it: master data under "response". */
    private static final String SIGNED_IN = "{\"status\":true,\"status_code\":200,\"message\":\"Signed in\","
            + "\"jwt\":\"session-42\",\"response\":{"
            + "\"account\":{\"account_id\":\"u-1\",\"account_type\":\"mobile\"},"
            + "\"userDetails\":{\"_id\":\"u-1\",\"user_name\":\"Aarav\",\"name\":\"Aarav\",\"mobile\":\"9800000001\","
            + "\"is_active\":true,\"is_social_profile\":false,\"min_redeem_amount\":50,\"redeem_limit\":3},"
            + "\"wallet\":{\"mints\":1250,\"gc\":40,\"coin_balance\":40},"
            + "\"dashboard\":{\"read_notification\":true,\"maintenance_mode\":0,"
            + "\"level_details\":{\"from_level\":2,\"to_level\":3,\"user_xp\":120,\"min_xp\":100,\"max_xp\":250},"
            + "\"home_banner\":["
            + "{\"status\":1,\"title\":\"Play quizzes\",\"image\":\"https://cdn.backend.example/banner/quiz.png\",\"type\":1,\"link\":\"quiz\"},"
            + "{\"status\":0,\"title\":\"Old offer\",\"image\":\"https://cdn.backend.example/banner/old.png\",\"type\":1,\"link\":\"old\"},"
            + "{\"status\":1,\"title\":\"Giveaways\",\"image\":\"https://cdn.backend.example/banner/giveaway.png\",\"type\":2,\"link\":\"giveaway\"}"
            + "]}}}";

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Before
    public void signedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Dropping the singleton makes initialize build preferences for this test's application
        // before the token is saved.
        AppPreferences.instance = null;
        AppPreferences.initialize(app).saveToken("session-42");
        // as the OTP screen stores a successful sign-in
        LoginResponse login = new Gson().fromJson(SIGNED_IN, LoginResponse.class);
        // Only the "response" object is stored, under "KEY_MASTER_DATA" and "ALLDATA", which is
        // where the main screen reads it from.
        CommonUtils.savePrefsObject(app, "KEY_MASTER_DATA", "ALLDATA", login.getResponse());
    }

    @Test
    public void dashboardShowsTheSignedInUsersBalancesLevelAndActiveBanners() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Half a second of simulated time lets the dashboard fragment be added and bind the saved
        // data.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(R.id.navigation_home, main.binding.bottomNav.getSelectedItemId());
        DashboardFragment dashboard = (DashboardFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        // The 1250 mints appear shortened as "1.2K"; the gc balance of 40 appears as it is.
        assertEquals("1.2K", dashboard.binding.titleText.getText().toString());
        assertEquals("40", dashboard.binding.subtitleText.getText().toString());
        assertEquals("Level 2", dashboard.binding.valueText.getText().toString());
        // The next-level line carries the from, to, user_xp and max_xp values from level_details.
        assertEquals("Level 3 ( 120/250 XP ) ", dashboard.binding.countText.getText().toString());
        // 48 agrees with 120 of 250 XP taken as a percentage: 120 × 100 / 250 = 48.
        assertEquals(48, dashboard.binding.progressBar.getProgress());

        BannerPagerAdapter pager = (BannerPagerAdapter) dashboard.binding.bannerPager.getAdapter();
        List<String> links = new ArrayList<>();
        for (BannerInfo banner : pager.items) {
            links.add(banner.getLink());
        }
        // The banner with status 0 is left out, and the two with status 1 keep their order.
        assertEquals(List.of("quiz", "giveaway"), links);
        assertEquals(2, pager.getCount());
    }

    @Test
    public void comingBackToTheMainScreenShowsEachBannerOnce() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // another screen opened over it, then closed
        controller.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        DashboardFragment dashboard = (DashboardFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        BannerPagerAdapter pager = (BannerPagerAdapter) dashboard.binding.bannerPager.getAdapter();
        assertEquals(2, pager.getCount());
        int dots = 0;
        // Indicator dots are the ImageView children of emptyLayout; there must be one per banner,
        // however often the screen resumed.
        for (int i = 0; i < dashboard.binding.emptyLayout.getChildCount(); i++) {
            dots += dashboard.binding.emptyLayout.getChildAt(i) instanceof ImageView ? 1 : 0;
        }
        assertEquals(2, dots);
    }
}
