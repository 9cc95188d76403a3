package com.melnefen.in.personaliformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnefen.in.R;
import com.melnefen.in.melnefen.MelneFenApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import testsupport.LocalBackend;

/**
 * The personal information screen as the main menu opens it (no extras): the form starts from the
 * stored user, a person edits it and saves, and the update the app sends carries the form; the
 * server's answer becomes the stored user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MelneFenApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PersonalInformationActivityTest {

    private static final String PROFILE = "{\"status\":true,\"status_code\":200,\"message\":\"%s\",\"response\":{"
            + "\"account\":{\"_id\":\"u1\",\"user_name\":\"asha\"},"
            + "\"userDetails\":{\"_id\":\"u1\",\"name\":\"%s\",\"email\":\"%s\",\"mobile\":\"9876543210\","
            + "\"dob_day\":\"%s\",\"dob_month\":\"%s\",\"dob_year\":\"%s\"}}}";

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void savedFormGoesOutAsTheProfileUpdateAndTheAnswerIsStored() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // the signed-in user as the app stores it: no email or birth date yet
        LocalBackend.saveMasterData("{\"userDetails\":{\"_id\":\"u1\",\"name\":\"Asha\",\"mobile\":\"9876543210\",\"referral_code\":\"REF42\","
                        + "\"email\":\"\",\"gender\":\"Male\",\"is_contact_sync\":true}}");
        backend.answer("fetchprofile", String.format(PROFILE, "Profile", "Asha", "", "", "", ""));
        backend.answer("updateprofile", String.format(PROFILE, "Profile updated", "Asha Rao", "asha@mail.example", "15", "08", "1995"));

        PersonalInformationActivity screen = Robolectric.buildActivity(PersonalInformationActivity.class,
                new Intent(app, PersonalInformationActivity.class)).setup().get();
        LocalBackend.idleUntil(() -> backend.count("fetchprofile") > 0
                && !screen.binding.hasPendingBindings(), 10_000);

        // the form opens on the stored user; the binding's field names are shuffled: emailInput
        // shows and writes the name, phoneInput the email, and the birth date is picked
        assertEquals("Asha", screen.binding.emailInput.getText().toString());
        screen.binding.emailInput.setText("Asha Rao");
        screen.binding.phoneInput.setText("asha@mail.example");
        screen.binding.dobInput.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1995, 7, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btn_female).performClick();
        screen.binding.saveButton.performClick();

        LocalBackend.idleUntil(() -> backend.count("updateprofile") > 0, 10_000);
        JsonObject sent = JsonParser.parseString(backend.last("updateprofile").body).getAsJsonObject();
        assertEquals("Asha Rao", sent.get("name").getAsString());
        assertEquals("asha@mail.example", sent.get("email").getAsString());
        assertEquals("15/08/1995", sent.get("dob").getAsString());
        assertEquals("Female", sent.get("gender").getAsString());
        assertEquals("9876543210", sent.get("mobile").getAsString());
        assertEquals("REF42", sent.get("referral_code").getAsString());

        // the answer replaces the stored user; the screen stays open for the caller's back stack
        LocalBackend.idleUntil(() -> LocalBackend.masterData().contains("asha@mail.example"), 10_000);
        assertTrue(LocalBackend.masterData().contains("\"Asha Rao\""));
        assertFalse(screen.isFinishing());
    }
}
