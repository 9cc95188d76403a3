/*
 * Drives the gig instructions screen against a local backend that answers its requests, checking
 * each kind of gig end to end. Each test seeds backend replies or signs a player in, builds the
 * activity with a gig id extra, and waits for the screen's gig field to be set before pressing
 * Start. The link gig leaves and returns through the lifecycle so that the balance refresh runs.
 * Provider gigs open an offerwall dialog or an SDK, and the last two tests build the survey SDK's
 * web activity directly.
 */
package com.melnefen.in.gigs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ayetstudios.publishersdk.OfferwallActivity;
import com.melnefen.in.melnefen.MelneFenApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import app.encryption.SurveyAdView;
import app.gigs.adapter.PointSurveyAdapter;
import app.survey3.SurveyCallback;
import surveysdk.SurveyListener;
import testsupport.LocalBackend;
import testsupport.Touch;

/**
 * The gig instructions screen as the gig list opens it (the "gigscatId" extra): it shows the gig
 * the server describes, its points as a list, Start opens the gig's own link, and coming back
 * from it stores the new mints balance; a provider's gig opens that provider's SDK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MelneFenApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ReadCarefullyActivityTest {

    /**
     * The rule serves every request the screens make; answer sets the reply for the path it names,
     * and count and last read back what was sent.
     */
    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void startOpensTheGigsLinkAndTheReturnStoresTheNewBalance() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // The stored wallet starts at 100 mints, the base that the later balance reply is measured
        // against.
        LocalBackend.saveMasterData("{\"wallet\":{\"mints\":100,\"gc\":3},\"userDetails\":{\"_id\":\"u1\"}}");
        // The detail reply carries the name, the description, one point and the link that Start
        // opens; the mints reply is the balance after the task.
        backend.answer("gigs-detail/gig9", "{\"status\":true,\"status_code\":200,\"message\":\"Gig\",\"response\":"
                + "{\"name\":\"Play the puzzle\",\"desc\":\"Install it and play.\",\"points\":[\"Reach level 5\"],"
                + "\"banner_type\":1,\"url\":\"https://offers.example/gig9\"}}");
        backend.answer("mints", "{\"status\":true,\"status_code\":200,\"response\":{\"mints\":130,\"gc\":7}}");

        Intent intent = new Intent(app, ReadCarefullyActivity.class).putExtra("gigscatId", "gig9");
        // setup runs create, start and resume, so the detail request is already under way when the
        // wait begins.
        ActivityController<ReadCarefullyActivity> controller = Robolectric.buildActivity(ReadCarefullyActivity.class, intent).setup();
        ReadCarefullyActivity screen = controller.get();
        // The gig field is set once the detail reply has been handled, so the views are read only
        // after that.
        LocalBackend.idleUntil(() -> screen.gig != null, 10_000);
        assertEquals("Play the puzzle", screen.binding.subtitleText.getText().toString());
        assertEquals("Install it and play.", screen.binding.infoText.getText().toString());
        // The list binds its rows on a later layout pass, so the holder for position 0 stays null
        // until then.
        LocalBackend.waitFor("the points", () -> screen.binding.listView.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Reach level 5", ((PointSurveyAdapter.PointSurveyHolder) screen.binding.listView
                .findViewHolderForAdapterPosition(0)).binding.subtitleText.getText().toString());

        // Start on a gig with a url launches an ACTION_VIEW intent for it, which Robolectric
        // records instead of opening.
        screen.binding.primaryButton.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://offers.example/gig9", next.getDataString());

        // the person does the task elsewhere and comes back
        controller.pause().stop().restart().resume();
        // The return makes the screen fetch the mints reply and then save it, so the wait is on
        // the stored master data rather than on the reply.
        LocalBackend.idleUntil(() -> LocalBackend.masterData().contains("\"mints\":130"), 10_000);
        // rewardAmount is the gain over the stored balance: 130 returned minus 100 stored gives
        // 30.
        assertEquals(30, screen.rewardAmount);
    }

    @Test
    public void tapjoyGigOpensTheOfferwallAndReportsTheCurrencyEarnedForTheStartedTask() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        LocalBackend.saveMasterData("{\"wallet\":{\"mints\":100,\"gc\":3},\"userDetails\":{\"_id\":\"u1\"}}");
        // This detail has no url, so Start opens the offerwall; the first earnfreerewards reply
        // starts the task and gives its id, tj1.
        backend.answer("gigs-detail/tj", "{\"status\":true,\"status_code\":200,\"response\":{\"name\":\"Tapjoy\",\"banner_type\":1}}");
        backend.answer("earnfreerewards", "{\"status\":true,\"status_code\":200,\"response\":{\"task_id\":\"tj1\","
                + "\"provider\":\"Tapjoy\",\"status\":\"initial\",\"wallet\":{\"mints\":100,\"gc\":3}}}");

        Intent intent = new Intent(app, ReadCarefullyActivity.class).putExtra("gigscatId", "tj");
        ReadCarefullyActivity screen = Robolectric.buildActivity(ReadCarefullyActivity.class, intent).setup().get();
        LocalBackend.idleUntil(() -> screen.gig != null, 10_000);
        screen.binding.primaryButton.performClick();
        // itemNames holds the ids of the tasks the screen started, so tj1 appearing means the
        // start reply was handled and the wall shown.
        LocalBackend.idleUntil(() -> screen.itemNames.contains("tj1"), 10_000);

        // the offerwall: the first offer (10 coins) completed, then closed
        View wall = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The offerwall shows as a dialog here, so its buttons are found in the dialog's window by
        // their text.
        Touch.button(wall, "Complete offer 1").performClick();
        Touch.button(wall, "Close").performClick();
        // Closing the wall sends the second earnfreerewards request, the report of what was
        // earned.
        LocalBackend.idleUntil(() -> backend.count("earnfreerewards") == 2, 10_000);
        String body = backend.last("earnfreerewards").body;
        // The report ties the earning to the started task through ref_id and sends the 10 coins as
        // a string; the body is the failure message so that a mismatch shows what was sent.
        assertTrue(body, body.contains("\"ref_id\":\"tj1\"") && body.contains("\"amount\":\"10\""));
    }

    @Test
    public void jaldevelBitLabsAndAyetGigsOpenTheirSdksForThePlayer() {
        // The three SDK gigs need a signed-in player whose id they pass on.
        backend.signIn("9800000001");

        // Jaldevel: its survey SDK is asked for a survey, which it reports to this screen
        ReadCarefullyActivity jaldevel = openGig("gig-jaldevel");
        jaldevel.binding.primaryButton.performClick();
        // The survey SDK asks for its encryption key first, so one such request shows that Start
        // reached the SDK.
        LocalBackend.waitFor("the survey SDK's key request", () -> backend.count("encryption-key") == 1);
        // The SDK's static listener holds this activity, so a survey it finds is reported back to
        // this screen; surveyReady is still false because none has been reported yet.
        assertSame(jaldevel, ((SurveyCallback) SurveyAdView.listener).jaldevel.activityHolder);
        assertFalse(jaldevel.surveyReady);

        // BitLabs: its survey client starts for the player and marks the surveys shown
        ReadCarefullyActivity bitLabs = openGig("gig-bitlabs");
        bitLabs.binding.primaryButton.performClick();
        // Start sets surveyShown, and the survey client is started with the screen's user id.
        assertTrue(bitLabs.surveyShown);
        assertEquals(bitLabs.userId, SurveyListener.sdk.client.userId);

        // ayeT: the offerwall is told the player's balance and opens
        ReadCarefullyActivity ayet = openGig("gig-ayet");
        ayet.binding.primaryButton.performClick();
        // isBalanceInitialized turns true once the offerwall's user-data request has been
        // answered, and that request's body carries the player's id.
        LocalBackend.waitFor("the offerwall's balance", () -> ayet.isBalanceInitialized);
        assertTrue(backend.last("offerwall/user-data").body.contains(ayet.userId));
        // The offerwall is started from the application context, so its intent is read from the
        // application's shadow rather than from the activity's.
        Intent wall = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OfferwallActivity.class.getName(), wall.getComponent().getClassName());
    }

    /**
     * Opens the gig with this id the way the gig list does, and returns the screen only after its
     * detail has loaded.
     */
    private static ReadCarefullyActivity openGig(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadCarefullyActivity.class).putExtra("gigscatId", id);
        ReadCarefullyActivity screen = Robolectric.buildActivity(ReadCarefullyActivity.class, intent).setup().get();
        LocalBackend.waitFor("the gig " + id, () -> screen.gig != null);
        return screen;
    }

    @Test
    public void aJaldevelSurveysPhotoGoesToTheCameraThroughTheFileProvider() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Camera and storage are granted, so capture goes ahead without a permission prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // the provider keeps its folders from the first use in this JVM; each test has other ones
        org.robolectric.util.ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
        // The web activity uses this static WebView, so it is set before the activity is built.
        com.jaldevel.sdk.JaldevelWebActivity.webView = new android.webkit.WebView(app);
        com.jaldevel.sdk.JaldevelWebActivity survey = Robolectric.buildActivity(com.jaldevel.sdk.JaldevelWebActivity.class).setup().get();
        survey.checkPermissionsAndCapture();
        // The photo target is a content uri from the app's FileProvider, whose authority is the
        // package name plus .fileprovider, not a file uri.
        assertEquals("content", survey.imageUri.getScheme());
        assertEquals(app.getPackageName() + ".fileprovider", survey.imageUri.getAuthority());
    }

    @Test
    public void aJaldevelSurveyOutlivesAPictureThatCannotBeReadAndClosesWhenTheDeviceTurns() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // what the survey SDK's view sets up before it opens the survey
        SurveyAdView.readyStatus = new java.util.HashMap<>();
        com.jaldevel.sdk.JaldevelWebActivity.webView = new android.webkit.WebView(app);
        ActivityController<com.jaldevel.sdk.JaldevelWebActivity> controller = Robolectric.buildActivity(com.jaldevel.sdk.JaldevelWebActivity.class).setup();
        com.jaldevel.sdk.JaldevelWebActivity survey = controller.get();
        // imageName names the question the picture answers; the returned file does not exist in
        // the cache folder, so it cannot be read.
        survey.imageName = "q1";
        survey.onActivityResult(survey.pickImageRequestCode, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(new java.io.File(app.getCacheDir(), "gone.png"))));
        // An unreadable picture is dropped: nothing is added to imageNames, and the activity keeps
        // running.
        assertTrue(survey.imageNames.isEmpty());

        // Recreating the activity, as a device turn does, finishes the survey instead of restoring
        // it.
        controller.recreate();
        assertTrue(controller.get().isFinishing());
    }
}
