package com.melnefen.in.giveaway.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.melnefen.in.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import app.prefs.AppPreferences;
import testsupport.LocalBackend;

/** Entering a classic giveaway with a chosen number: only 1 to 50 goes to the backend. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ChooseNumberActivityTest {

    private LocalBackend backend;

    @Before
    public void start() throws Exception {
        AppPreferences.instance = null;
        AppPreferences.initialize(RuntimeEnvironment.getApplication());
        backend = LocalBackend.start();
    }

    @After
    public void close() {
        backend.close();
    }

    @Test
    public void sendsTheChosenNumberAndRefusesZero() throws Exception {
        backend.answer("attemptclassgiveaway", "{\"status\":false,\"status_code\":409,\"code\":409,\"message\":\"Number 7 is already taken\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseNumberActivity.class)
                .putExtra("give_id", "ga-watch").putExtra("gc_ammount", "10");
        ChooseNumberActivity screen = Robolectric.buildActivity(ChooseNumberActivity.class, intent).setup().get();

        screen.findViewById(R.id.textView0).performClick();
        screen.findViewById(R.id.tv_submit).performClick();
        screen.findViewById(R.id.textView7).performClick();
        screen.findViewById(R.id.tv_submit).performClick();
        LocalBackend.idleUntil(() -> backend.count("attemptclassgiveaway") > 0, 5000);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, backend.count("attemptclassgiveaway"));
        String body = backend.last("attemptclassgiveaway").body;
        assertTrue(body, body.contains("\"giveaway_id\":\"ga-watch\"") && body.contains("\"selected_no\":7"));
    }
}
