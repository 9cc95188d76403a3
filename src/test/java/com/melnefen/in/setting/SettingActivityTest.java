/*
 * Runs the settings screen against a local backend with the app settings saved. The first test
 * clicks each row in turn and checks that it starts a VIEW intent for the matching page. It then
 * signs out through the confirm dialog and checks the backend call, the return to splash, the
 * cleared token and the refused old session. The second test removes the chat support type from
 * the dashboard and checks that support then starts nothing.
 */
package com.melnefen.in.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnefen.in.R;
import com.melnefen.in.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

import app.prefs.AppPreferences;
import testsupport.LocalBackend;

/**
 * Settings as the main menu opens it: each row opens the page the backend's settings name, support
 * opens a chat with the backend's number, and signing out ends the session on the backend.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SettingActivityTest {

    @Test
    public void rowsOpenTheirPagesAndSignOutEndsTheSession() throws Exception {
        try (LocalBackend backend = LocalBackend.start()) {
            // Stores the settings from which the rows take their page links and the support
            // number.
            backend.saveAppSettings();
            // The token is kept so the old session can be tried again after sign-out.
            String token = backend.signIn("9800000001").getJwt();
            SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();

            // rows and pages are paired by index: clicking rows[i] must start one VIEW intent
            // whose data is pages[i].
            int[] rows = {R.id.rl_about_us, R.id.rl_terms_and_conditions, R.id.rl_policies, R.id.rl_legal,
                    R.id.rl_cancellations_poleceis, R.id.rl_support};
            String[] pages = {"https://app.example/legal/about", "https://app.example/legal/terms",
                    "https://app.example/legal/privacy", "https://app.example/legal/",
                    "https://www.company.example/cancellation-policy/", "https://api.whatsapp.com/send?phone=+910000000000"};
            for (int i = 0; i < rows.length; i++) {
                screen.findViewById(rows[i]).performClick();
                Intent page = shadowOf(screen).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, page.getAction());
                assertEquals(pages[i], page.getDataString());
            }

            screen.findViewById(R.id.rl_signout).performClick();
            // Sign-out asks for confirmation first, and only the positive button proceeds.
            AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Are you sure you want to sign out", shadowOf(confirm).getMessage().toString());
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The screen finishes only after the sign-out has gone through, so the checks below
            // wait on that.
            LocalBackend.idleUntil(screen::isFinishing, 10_000);

            // Exactly one signout call reaches the backend.
            assertEquals(1, backend.count("signout"));
            assertEquals(SplashActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            // The stored session token is removed from preferences.
            assertNull(AppPreferences.getInstance().preferences.getString("sessionToken", null));
            // the old session is refused from now on
            assertEquals(401, backend.call("GET", "fetchprofile", token).get("status_code").getAsInt());
        }
    }

    @Test
    public void supportWithoutAChatTypeOpensNothing() throws Exception {
        try (LocalBackend backend = LocalBackend.start()) {
            backend.signIn("9800000001");
            JsonObject data = JsonParser.parseString(LocalBackend.masterData()).getAsJsonObject();
            // Without chat_support_type in the stored dashboard, the support row has no chat to
            // open.
            data.getAsJsonObject("dashboard").remove("chat_support_type");
            LocalBackend.saveMasterData(data.toString());
            SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
            screen.findViewById(R.id.rl_support).performClick();
            // No activity of any kind is started.
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }
}
