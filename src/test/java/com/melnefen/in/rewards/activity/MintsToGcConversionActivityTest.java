/*
 * Runs the mints-to-GC screen on MelneFenApp with a wallet of 240 mints and 12 GC, a rate of 10
 * mints per GC, and a canned answer for the mints-to-gc call. Two taps on the increment row must
 * show 30 mints worth 3 GC. The convert tap must then post those mints and save the wallet from
 * the reply into master data.
 */
package com.melnefen.in.rewards.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.melnefen.in.melnefen.MelneFenApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.time.Duration;

import testsupport.LocalBackend;

/**
 * Mints go to GC in whole steps of the dashboard's rate: each tap on plus adds one step, and
 * convert sends the chosen mints and keeps the wallet the server answers with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MelneFenApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MintsToGcConversionActivityTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void convertsTheChosenStepsOfMints() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // Seeded before the activity is built so that its setup reads this wallet and rate.
        LocalBackend.saveMasterData("{\"wallet\":{\"mints\":240,\"gc\":12},\"dashboard\":{\"mints_per_gc\":10}}");
        backend.answer("mints-to-gc", "{\"status\":true,\"status_code\":200,\"message\":\"30 mints converted to 3 GC\","
                + "\"response\":{\"wallet_balance\":{\"mints\":210,\"gc\":15}}}");
        MintsToGcConversionActivity screen = Robolectric.buildActivity(MintsToGcConversionActivity.class).setup().get();
        screen.binding.llIncrement.performClick();
        screen.binding.llIncrement.performClick();
        // Starting at one step of 10 mints, two taps give 10 + 10 + 10 = 30 mints, and 30 / 10 = 3
        // GC.
        assertEquals("30", screen.binding.titleText.getText().toString());
        assertEquals("3", screen.binding.subtitleText.getText().toString());

        // past the screen's one-second guard against double taps
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // This click is what triggers the mints-to-gc call awaited below.
        screen.binding.plusButton.performClick();
        // Waits both for the request and for master data to hold 210, the mints in the canned
        // reply, so the saved wallet is seen and not only the outgoing call.
        LocalBackend.idleUntil(() -> backend.count("mints-to-gc") > 0 && LocalBackend.masterData().contains("210"), 10_000);
        // The chosen mints travel as a string under redeem_mints.
        assertTrue(backend.last("mints-to-gc").body.contains("\"redeem_mints\":\"30\""));
    }
}
