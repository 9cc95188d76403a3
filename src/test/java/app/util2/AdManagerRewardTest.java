/*
 * Drives AdManager's rewarded flow against a LocalBackend whose earnfreerewards call answers with
 * a wallet of 105 mints. The saved master data starts at 100 mints. Each test resets AdManager's
 * statics, saves that master data and initializes the manager before showing an ad. The shown ad
 * is taken as the latest dialog, and its buttons are found by label in the dialog's view tree. The
 * callback records each event in call order, so the tests can assert both which callbacks ran and
 * their sequence.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.network.model.UserDashboard;
import testsupport.LocalBackend;

/**
 * A rewarded ad's reward goes to the backend's earnfreerewards call and the answer credits the
 * saved wallet. The JDK's TLS serves the local backend, so the sandbox keeps the JDK's providers.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AdManagerRewardTest {

    private static final String UNIT = "/0000000/rewarded_ad_unit_placeholder";
    /**
     * JUnit builds a new test instance for each test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    private final AdManager.RewardCallback callback = new AdManager.RewardCallback() {
        @Override public void failed() { events.add("failed"); }
        @Override public void onCompleted() { events.add("completed"); }
        @Override public void onClosed() { events.add("closed"); }
        @Override public void onEarned() { events.add("earned"); }
    };
    private LocalBackend backend;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Without nulling both statics, getInstance could return a manager or a loaded ad from an
        // earlier test, bound to that test's activity.
        AdManager.instance = null;
        AdManager.rewardedAd = null;
        // The canned answer lists 105 mints, five more than the 100 saved below, so finding 105 in
        // the saved data shows the answer was written back.
        backend = LocalBackend.start().answer("earnfreerewards", "{\"status\":true,\"status_code\":200,"
                + "\"message\":\"You earned 5 mints\",\"response\":{\"video_ad_limit\":\"4\",\"wallet\":{\"mints\":105}}}");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocalBackend.saveMasterData("{\"dashboard\":{\"video_ad_limit\":\"5\"},\"wallet\":{\"mints\":100}}");
        // Initialization comes before any showRewarded call. Idling lets work posted during setup
        // finish first.
        AdManager.getInstance(activity, UNIT);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Assumes showRewarded ends by showing a dialog. The latest one recorded by Robolectric is
     * taken as the ad.
     */
    private Dialog showAd() {
        AdManager.instance.showRewarded(activity, callback, false, "u-7", UNIT, "video");
        return ShadowDialog.getLatestDialog();
    }

    private static void tapOnAd(Dialog ad, String label) {
        tap((ViewGroup) ad.getWindow().getDecorView(), label);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches the view tree depth first and clicks the first Button whose text matches the label.
     * A true return stops the search at every level. Returns false when no button matches, in
     * which case nothing is clicked.
     */
    private static boolean tap(ViewGroup group, String label) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // contentEquals compares the text by content, so styled or spanned button text still
            // matches a plain String.
            if (child instanceof Button && label.contentEquals(((Button) child).getText())) {
                return child.performClick();
            }
            if (child instanceof ViewGroup && tap((ViewGroup) child, label)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void watchedAdIsPostedAndItsAnswerCreditsTheWallet() throws Exception {
        Dialog ad = showAd();
        tapOnAd(ad, "Watch to the end");
        // The reward is posted over the network off the main thread, so the test idles until the
        // confirmation alert shows, for up to 10 seconds.
        LocalBackend.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10_000);

        LocalBackend.Call call = backend.last("earnfreerewards");
        assertEquals("POST", call.method);
        // Passing the body as the message shows the full request on failure.
        assertTrue(call.body, call.body.contains("\"type\":\"u-7\"") && call.body.contains("\"status\":\"video\""));
        UserDashboard saved = CommonUtils.loadPrefsData(activity, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        assertEquals(Long.valueOf(105), saved.getWallet().getMints());
        assertEquals("You earned 5 mints", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        tapOnAd(ad, "Close ad");
        assertEquals(List.of("earned", "closed", "completed"), events);
    }

    @Test
    public void adClosedUnwatchedPostsNothing() throws Exception {
        tapOnAd(showAd(), "Close ad");
        // Gives any stray request up to 500 ms to reach the backend before asserting none arrived.
        LocalBackend.idleUntil(() -> !backend.calls.isEmpty(), 500);

        assertEquals(List.of("closed"), events);
        assertTrue(backend.calls.isEmpty());
    }
}
