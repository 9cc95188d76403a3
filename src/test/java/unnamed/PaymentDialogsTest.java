/*
 * Robolectric tests that build a bare FragmentActivity, show payment dialog fragments through its
 * support fragment manager, and idle the main looper so the queued fragment transactions run. One
 * test checks that the success dialog is showing. The other shows nine dialogs under distinct
 * tags, recreates the activity, and asserts that no fragment with any of those tags is found
 * afterwards.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import callbacks.ActionCallback;
import callbacks.DialogActionCallback;

/**
 * The payment screens' dialogs: the success dialog shows, and a dialog left showing when the screen
 * is rebuilt (a turn of the device) does not stop it.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentDialogsTest {

    /** The success sound, as a 1 s clip. */
    @Before
    public void successSound() {
        // Every MediaPlayer data source reports a 1000 ms duration and prepares with no delay, so
        // a player the dialogs set up can prepare under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void theSuccessDialogShows() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PaymentSuccessDialogFragment success = new PaymentSuccessDialogFragment(ActionCallback.NONE, null);
        success.show(screen.getSupportFragmentManager(), "success");
        // show() only queues the fragment transaction; idling runs it, so getDialog() is non-null
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(success.getDialog().isShowing());
    }

    @Test
    public void dialogsShownWhenTheScreenIsRebuiltCloseWithoutStoppingIt() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Each fragment gets its own tag, and the assertions after recreation look up exactly
        // these tags.
        new QrScanDialogFragment("", 5, 60, ActionCallback.NONE).show(controller.get().getSupportFragmentManager(), "qr");
        new ExternalWebViewDialogFragment("about:blank", ActionCallback.NONE).show(controller.get().getSupportFragmentManager(), "page");
        new PaymentSuccessDialogFragment(ActionCallback.NONE, null).show(controller.get().getSupportFragmentManager(), "success");
        new TimesUpDialogFragment(ActionCallback.NONE).show(controller.get().getSupportFragmentManager(), "timesUp");
        new PaymentErrorDialogFragment(ActionCallback.NONE).show(controller.get().getSupportFragmentManager(), "error");
        new SelectionDialog(DialogActionCallback.NONE).show(controller.get().getSupportFragmentManager(), "leave");
        new DetailsDialog(DialogActionCallback.NONE, "ref", "Error", false).show(controller.get().getSupportFragmentManager(), "details");
        new LoadingDialog("Processing").show(controller.get().getSupportFragmentManager(), "loading");
        new CardInfoDialogFragment("4111111111111111", info -> { }).show(controller.get().getSupportFragmentManager(), "cardType");
        // All nine transactions must commit before recreate(); otherwise nothing would exist to
        // restore, and the null checks would pass for the wrong reason.
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // controller.get() now returns the rebuilt activity, so each lookup searches the new
        // fragment manager.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("qr"));
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("page"));
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("success"));
        for (String tag : new String[]{"timesUp", "error", "leave", "details", "loading", "cardType"}) {
            // The tag is the failure message, so a failing assertion names the fragment that
            // survived.
            assertNull(tag, controller.get().getSupportFragmentManager().findFragmentByTag(tag));
        }
    }
}
