package com.melnefen.in.allthirdparties.spinwheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.melnefen.in.R;
import com.melnefen.in.allthirdparties.spinwheel.goldenspin.SpinWheelView;
import com.melnefen.in.main.MainActivity;
import com.melnefen.in.melnefen.MelneFenApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;


import app.listeners.SpinWheelDialog;
import testsupport.BackendBeforeApp;
import testsupport.LocalBackend;

/**
 * The spin wheel sheet as the dashboard opens it: the server's tokens become the slices, and a
 * spin turns the wheel until the winning token's slice is under the pointer, tells the wheel's
 * listener that slice, and adds the prize to the stored wallet once the server confirms it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MelneFenApp.class)
@org.robolectric.annotation.ConscryptMode(org.robolectric.annotation.ConscryptMode.Mode.OFF)
public class SpinWheelViewTest extends BackendBeforeApp {

    private long mints;

    @Before
    public void signedIn() {
        mints = backend.signIn("9800000001").getResponse().getWallet().getMints();
    }

    @Test
    public void spinStopsOnTheWinningSliceAndCreditsThePrize() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SpinWheelDialog sheet = new SpinWheelDialog();
        sheet.show(host.getSupportFragmentManager(), "SPIN_WHEEL");
        LocalBackend.waitFor("the wheel's slices", () -> sheet.binding != null && sheet.data != null);
        SpinWheelView wheel = sheet.binding.wheelView;
        int[] reported = {-1};
        SpinWheelView.LuckyRoundItemSelectedListener app = wheel.listener;
        wheel.listener = new SpinWheelView.LuckyRoundItemSelectedListener() {
            @Override
            public void onLuckyRoundItemSelected(int index) {
                reported[0] = index;
                app.onLuckyRoundItemSelected(index);
            }
        };

        int credited = backend.count("resultspinwheel/0");
        sheet.binding.prizeText.performClick();
        LocalBackend.waitFor("the end of the spin", () -> reported[0] != -1);

        // the slice of the drawn prize is under the pointer at the top
        int slice = sheet.data.getGeneratedToken().indexOf(sheet.data.getWinningNumber());
        assertEquals(slice, reported[0]);
        float size = 360f / sheet.data.getGeneratedToken().size();
        float angle = ((wheel.pielView.getRotation() + slice * size) % 360f + 360f) % 360f;
        assertTrue("the prize's slice is " + angle + " degrees off the pointer", Math.min(angle, 360f - angle) < 0.5f);
        long won = mints + sheet.data.getWinningNumber();
        LocalBackend.waitFor("the credited prize", () -> LocalBackend.masterData().contains("\"mints\":" + won));
        assertEquals(credited + 1, backend.count("resultspinwheel/0"));
        // closed, so the prize shown after the wheel settles goes to no screen once the test is over
        sheet.binding.timerInclude.closeButton.performClick();
    }

    /** Taps the dashboard's spin wheel card a second after the last tap. */
    private static void tapWheelCard(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        int before = backend.count("tapplayspinwheel/0");
        main.findViewById(R.id.draggable_view).performClick();
        LocalBackend.waitFor("the wheel's answer", () -> backend.count("tapplayspinwheel/0") > before
                && !Boolean.TRUE.equals(((app.dashboard.DashboardFragment) main.getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_container)).dashboardViewModel.loadingData.d()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lastSpinOfTheDayShowsNoneLeftAndTheNextIsRefused() {
        // Kabir has spun twice of his three daily spins, as the wheel's requests do
        String token = backend.signIn("9800000003").getJwt();
        for (int i = 0; i < 2; i++) {
            backend.call("GET", "tapplayspinwheel/0", token);
            backend.call("GET", "resultspinwheel/0", token);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapWheelCard(main);
        SpinWheelDialog sheet = (SpinWheelDialog) main.getSupportFragmentManager().findFragmentByTag("SPIN_WHEEL");
        LocalBackend.waitFor("the wheel's slices", () -> sheet.binding != null && sheet.data != null);
        assertEquals("0", sheet.binding.resultText.getText().toString());
        int credited = backend.count("resultspinwheel/0");
        sheet.binding.prizeText.performClick();
        LocalBackend.waitFor("the credited spin", () -> backend.count("resultspinwheel/0") == credited + 1);
        sheet.binding.timerInclude.closeButton.performClick();

        ShadowAlertDialog.reset();
        tapWheelCard(main);
        assertEquals("No spins left on the Daily wheel today, come back tomorrow",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("SPIN_WHEEL"));
    }
}
