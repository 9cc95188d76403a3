package com.melnefen.in.allthirdparties.spinwheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.melnefen.in.LocalBackend;
import com.melnefen.in.allthirdparties.spinwheel.goldenspin.SpinWheelView;
import com.melnefen.in.melnefen.MelneFenApp;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import app.listeners.SpinWheelDialog;

/**
 * The spin wheel sheet as the dashboard opens it: the server's tokens become the slices, and a
 * spin turns the wheel until the winning token's slice is under the pointer, tells the wheel's
 * listener that slice, and adds the prize to the stored wallet once the server confirms it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MelneFenApp.class)
public class SpinWheelViewTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        LocalBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        LocalBackend.stop();
    }

    @Before
    public void pointApp() {
        LocalBackend.point();
    }

    @After
    public void reset() {
        LocalBackend.reset();
    }

    @Test
    public void spinStopsOnTheWinningSliceAndCreditsThePrize() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSharedPreferences("KEY_MASTER_DATA", Context.MODE_PRIVATE).edit()
                .putString("ALLDATA", "{\"wallet\":{\"mints\":100},\"userDetails\":{\"_id\":\"u1\",\"name\":\"Asha\"}}").commit();
        LocalBackend.answer("tapplayspinwheel/0", "{\"status\":true,\"status_code\":200,\"message\":\"Spin\",\"response\":"
                + "{\"today_earning\":5,\"wining_Number\":50,\"generated_token\":[5,10,50,20,100,200],\"spins_remaining\":2}}");
        LocalBackend.answer("resultspinwheel/0", "{\"status\":true,\"status_code\":200,\"message\":\"You won\"}");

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

        sheet.binding.prizeText.performClick();
        LocalBackend.waitFor("the end of the spin", () -> reported[0] != -1);

        // slice 2 (token 50) of six, 60 degrees each, is under the pointer at the top
        assertEquals(2, reported[0]);
        float angle = ((wheel.pielView.getRotation() + 2 * 60f) % 360f + 360f) % 360f;
        assertTrue("slice 2 is " + angle + " degrees off the pointer", Math.min(angle, 360f - angle) < 0.5f);
        LocalBackend.waitFor("the credited prize", () -> host.getSharedPreferences("KEY_MASTER_DATA", Context.MODE_PRIVATE)
                .getString("ALLDATA", "").contains("\"mints\":150"));
        assertTrue(LocalBackend.request("GET /api/resultspinwheel/0") != null);
    }
}
