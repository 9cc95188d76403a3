/*
 * Runs the login screen's phone-number and Google sign-in flows against a LocalBackend rule that
 * answers named paths with canned JSON and records each request. Each test queues answers with
 * answer and drives the fragment shown in frame_container. It then waits with
 * LocalBackend.idleUntil until the screen reacts, and checks the recorded request bodies through
 * body and count, the next started activity and what AppPreferences stored. openLogin runs before
 * each test: it resets the preferences singleton and creates the app's content providers before
 * the activity is built. Every phone test goes through submitNumber, which already asserts that
 * exactly one loginwithotp call carried the number.
 */
package com.melnefen.in.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnefen.in.R;
import com.melnefen.in.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.login2.EnterMobileFragment;
import app.otp2.OtpFragment;
import app.prefs.AppPreferences;
import app.registration.RegistrationFragment;
import testsupport.LocalBackend;

/**
 * Signing in with a mobile number and an OTP, from the login screen, against a local backend
 * (JDK TLS with the certificate the app ships).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LoginActivityTest {

    /**
     * A successful loginwithotp answer for a registered number, which the phone tests expect to
     * lead to the OTP screen.
     */
    private static final String OTP_SENT = "{\"status\":true,\"status_code\":200,\"message\":\"OTP sent to 9800000001\","
            + "\"response\":{\"mobile\":\"9800000001\",\"is_registered\":true}}";

    @Rule
    public final LocalBackend backend = new LocalBackend();
    private LoginActivity screen;

    @Before
    public void openLogin() throws Exception {
        // Clearing the static instance makes initialize build fresh preferences for this test's
        // application, so no session token from an earlier test survives.
        AppPreferences.instance = null;
        AppPreferences.initialize(RuntimeEnvironment.getApplication());
        // as the host does at process start (FirebaseApp comes from its init provider)
        for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Every provider the package declares is created and attached with its own
            // ProviderInfo before the activity is built.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Runs the work the activity posted during setup, so the first screen is in place before a
        // test clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The fragment currently in frame_container, or null if there is none.
     */
    private Fragment shown() {
        return screen.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private void settle() {
        // Half a second of simulated time lets fragment transactions and short posted delays
        // complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The phone option, the number typed, submit: the screen the backend's answer leads to. */
    private Fragment submitNumber(String mobile) throws Exception {
        screen.findViewById(R.id.btn_connectwith_phone).performClick();
        settle();
        EnterMobileFragment enterMobile = (EnterMobileFragment) shown();
        enterMobile.binding10.nameInput.setText(mobile);
        enterMobile.binding10.submitButton.performClick();
        // The number screen is replaced only once the backend has answered; the wait is capped at
        // 10 s.
        LocalBackend.idleUntil(() -> !(shown() instanceof EnterMobileFragment), 10_000);
        settle();
        assertEquals(1, backend.count("loginwithotp"));
        assertEquals(mobile, body("loginwithotp").get("mobile").getAsString());
        // With OTP_SENT this is the OtpFragment; with a 402 answer it is the RegistrationFragment.
        return shown();
    }

    /** The OTP screen's fields, top to bottom as the layout places them, each given one digit. */
    private void typeOtp(OtpFragment otp, String digits) {
        List<EditText> fields = new ArrayList<>();
        // Only shown EditTexts are gathered, so a hidden input in the layout does not count as a
        // box.
        collectFields(otp.requireView(), fields);
        // Tree order need not match screen order, so the fields are ordered by their vertical
        // position in the window.
        fields.sort(Comparator.comparingInt(field -> {
            int[] at = new int[2];
            field.getLocationInWindow(at);
            return at[1];
        }));
        // Exactly six boxes are required, and the digit string must have at least six characters
        // or substring throws.
        assertEquals(6, fields.size());
        for (int i = 0; i < 6; i++) {
            fields.get(i).setText(digits.substring(i, i + 1));
        }
        // Lets the fields' text listeners run before the save button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collectFields(View view, List<EditText> into) {
        // isShown is true only when the view and every parent are visible.
        if (view instanceof EditText && view.isShown()) {
            into.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private JsonObject body(String path) {
        // Parses the body of the most recent request to that path, which must be a JSON object.
        return JsonParser.parseString(backend.last(path).body).getAsJsonObject();
    }

    @Test
    public void numberAndOtpTypedSignInAndOpenTheMainScreen() throws Exception {
        // answer returns the backend, so both paths are queued in one chain; the verify answer's
        // jwt is what the app must store as its session token.
        backend.answer("loginwithotp", OTP_SENT).answer("verifiyotp", "{\"status\":true,\"status_code\":200,"
                + "\"message\":\"Signed in\",\"jwt\":\"session-42\",\"response\":{"
                + "\"account\":{\"account_id\":\"u-1\",\"account_type\":\"mobile\"},"
                + "\"userDetails\":{\"_id\":\"u-1\",\"user_name\":\"Aarav\",\"mobile\":\"9800000001\",\"is_active\":true},"
                + "\"wallet\":{\"mints\":120,\"gc\":4},"
                + "\"dashboard\":{\"level_details\":{\"from_level\":2,\"to_level\":3,\"user_xp\":120,\"max_xp\":250}}}}");

        OtpFragment otp = (OtpFragment) submitNumber("9800000001");
        typeOtp(otp, "471926");
        otp.binding13.saveButton.performClick();
        // peek waits for an activity start without consuming it, so getNextStartedActivity below
        // still sees it.
        LocalBackend.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 10_000);

        JsonObject verify = body("verifiyotp");
        assertEquals("9800000001", verify.get("mobile").getAsString());
        assertEquals("471926", verify.get("otp").getAsString());
        // The jwt from the verify answer is stored under "sessionToken".
        assertEquals("session-42", AppPreferences.getInstance().preferences.getString("sessionToken", null));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void codeReadFromTheSmsKeepsItsLeadingZerosAndSignsIn() throws Exception {
        backend.answer("loginwithotp", OTP_SENT).answer("verifiyotp", "{\"status\":true,\"status_code\":200,"
                + "\"message\":\"Signed in\",\"jwt\":\"session-7\",\"response\":{"
                + "\"account\":{\"account_id\":\"u-1\",\"account_type\":\"mobile\"},"
                + "\"userDetails\":{\"_id\":\"u-1\",\"user_name\":\"Aarav\",\"mobile\":\"9800000001\",\"is_active\":true},"
                + "\"wallet\":{\"mints\":120,\"gc\":4}}}");

        OtpFragment otp = (OtpFragment) submitNumber("9800000001");
        // the person allows the app to read the text the code came in
        otp.onActivityResult(200, android.app.Activity.RESULT_OK, new Intent()
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE, "Your verification code is 004821"));
        shadowOf(Looper.getMainLooper()).idle();
        otp.binding13.saveButton.performClick();
        LocalBackend.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 10_000);

        // "004821" must reach the backend as the same six characters; read as a number, it would
        // lose its leading zeros.
        assertEquals("004821", body("verifiyotp").get("otp").getAsString());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongOtpIsRefusedWithTheBackendsMessageAndTheFieldsCleared() throws Exception {
        backend.answer("loginwithotp", OTP_SENT).answer("verifiyotp",
                "{\"status\":false,\"status_code\":400,\"message\":\"Invalid OTP, please try again\"}");

        OtpFragment otp = (OtpFragment) submitNumber("9800000001");
        typeOtp(otp, "111111");
        otp.binding13.saveButton.performClick();
        // The wait ends once the single verify call was made and the third box was emptied, which
        // shows that the refusal was handled.
        LocalBackend.idleUntil(() -> backend.count("verifiyotp") == 1 && otp.binding13.edit3.length() == 0, 10_000);

        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        // The dialog shows the backend's message text unchanged.
        assertEquals("Invalid OTP, please try again", shadowOf(popup).getMessage().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        for (EditText field : new EditText[]{otp.binding13.edit1, otp.binding13.edit2, otp.binding13.edit3,
                otp.binding13.edit4, otp.binding13.edit5, otp.binding13.edit6}) {
            assertEquals("", field.getText().toString());
        }
        // A refused OTP leaves no session token behind.
        assertNull(AppPreferences.getInstance().preferences.getString("sessionToken", null));
    }

    @Test
    public void unregisteredNumberGoesToSignUp() throws Exception {
        // A false status with code 402 is the answer for a number that is not registered.
        backend.answer("loginwithotp", "{\"status\":false,\"status_code\":402,"
                + "\"message\":\"This mobile number is not registered, please sign up\"}");

        Fragment next = submitNumber("9800000077");

        // The fragment's own text becomes the failure message if its type is wrong.
        assertTrue(String.valueOf(next), next instanceof RegistrationFragment);
        // The typed number is passed to sign-up in its arguments, and no OTP is verified.
        assertEquals("9800000077", next.requireArguments().getString("mobile_number"));
        assertEquals(0, backend.count("verifiyotp"));
    }

    @Test
    public void aSignUpFormEmptiedAfterASubmitIsNotSentAgain() throws Exception {
        backend.answer("loginwithotp", "{\"status\":false,\"status_code\":402,"
                + "\"message\":\"This mobile number is not registered, please sign up\"}");
        // The sign-up form is sent to the same verifiyotp path; the 409 answer refuses this first
        // submission.
        backend.answer("verifiyotp", "{\"status\":false,\"status_code\":409,"
                + "\"message\":\"This email is already registered\"}");
        RegistrationFragment signUp = (RegistrationFragment) submitNumber("9800000077");
        signUp.binding18.input1.setText("asha@example.org");
        signUp.binding18.input3.setText("Asha");
        signUp.binding18.input4.setText("Asha@2468");
        signUp.binding18.button3.performClick();
        LocalBackend.idleUntil(() -> backend.count("verifiyotp") == 1, 10_000);
        assertEquals(1, backend.count("verifiyotp"));

        // the name taken out again: the form is refused here and nothing more is sent
        signUp.binding18.input3.setText("");
        signUp.binding18.button3.performClick();
        // Waits up to 2 s for a second request to appear; the count must stay at 1 because the
        // empty name is caught before any call is made.
        LocalBackend.idleUntil(() -> backend.count("verifiyotp") > 1, 2_000);
        assertEquals(1, backend.count("verifiyotp"));
    }

    @Test
    public void googleAccountWithNoUserOpensSignUpWithItsNameAndEmail() throws Exception {
        backend.answer("loginwithgmail", "{\"status\":false,\"status_code\":402,"
                + "\"message\":\"This account is not registered, please sign up\"}");
        screen.findViewById(R.id.cv_google_login).performClick();
        // The Google button starts the sign-in activity, and its intent is reused below to deliver
        // the result.
        Intent signIn = shadowOf(screen).getNextStartedActivity();
        assertNotNull(signIn);
        // Builds a signed-in account through the Play Services factory, with an expiry an hour
        // ahead in epoch seconds; the id token is what the app must send.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-7", "id-token-7", "asha@example.org", "Asha Verma",
                "Asha", "Verma", null, System.currentTimeMillis() / 1000 + 3600, "g-7", new java.util.HashSet<>());
        // The result arrives as the activity would get it back from the sign-in screen, with the
        // account under the "googleSignInAccount" extra.
        shadowOf(screen).receiveResult(signIn, android.app.Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account));
        LocalBackend.idleUntil(() -> shown() instanceof RegistrationFragment, 10_000);

        // The backend receives the id token as "access_token", and its 402 answer opens sign-up.
        assertEquals("id-token-7", body("loginwithgmail").get("access_token").getAsString());
        android.os.Bundle args = shown().requireArguments();
        // Sign-up is told it came from Google and is filled in from the account's display name,
        // email and token.
        assertEquals("GMAIL", args.getString("FROM"));
        assertEquals("Asha Verma", args.getString("user"));
        assertEquals("asha@example.org", args.getString("email_id"));
        assertEquals("id-token-7", args.getString("access_token_id"));
    }
}
