/*
 * Opens the consent screen after the backend's app settings are saved and follows each way out of
 * it. The disclaimer title must be set by the end of setup. The privacy and terms links each start
 * an ACTION_VIEW intent for a page named in the settings. Proceed shows a consent dialog whose
 * Allow button starts sign-in and finishes this screen. The backend is opened with
 * try-with-resources, so it is closed even when an assertion fails.
 */
package com.melnefen.in.protection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.melnefen.in.R;
import com.melnefen.in.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import testsupport.LocalBackend;

/** The consent screen as onboarding opens it, with the links and disclaimer of the backend's app settings. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DataProtectionActivityTest {

    @Test
    public void linksOpenTheSettingsPagesAndAllowGoesOnToSignIn() throws Exception {
        try (LocalBackend backend = LocalBackend.start()) {
            // Settings are saved before the screen is built, because the title is asserted
            // straight after setup with no wait.
            backend.saveAppSettings();
            DataProtectionActivity screen = Robolectric.buildActivity(DataProtectionActivity.class).setup().get();
            assertEquals("By tapping Proceed you agree to our terms and conditions and privacy policy.",
                    screen.dataBinding.titleText.getText().toString());

            screen.findViewById(R.id.tv_privacy_policy).performClick();
            // getNextStartedActivity removes the intent from the queue, so the next call sees only
            // the terms page started by the second click.
            Intent page = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("https://app.example/legal/privacy", page.getDataString());
            screen.findViewById(R.id.tv_tandd).performClick();
            assertEquals("https://app.example/legal/terms", shadowOf(screen).getNextStartedActivity().getDataString());

            screen.findViewById(R.id.btn_proceed).performClick();
            // getLatestDialog is the dialog shown most recently, which here is the one Proceed
            // opened.
            Dialog consent = ShadowDialog.getLatestDialog();
            assertEquals("Data protection", ((TextView) consent.findViewById(R.id.tv_sub_head)).getText().toString());
            assertEquals("We keep your data safe and use it only to run your account.\n\n"
                            + "Rewards are promotional and carry no cash value.",
                    ((TextView) consent.findViewById(R.id.tv_decps)).getText().toString());
            TextView allow = consent.findViewById(R.id.btn_done);
            assertEquals("Allow", allow.getText().toString());
            // Allow must both start the login screen and finish the consent screen; both results
            // are checked below.
            allow.performClick();
            assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }
}
