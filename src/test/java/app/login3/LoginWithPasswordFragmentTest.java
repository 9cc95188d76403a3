/*
 * Walks the login screen with real clicks under Robolectric against a LocalBackend. The path runs
 * from the phone option to the mobile-number fragment, then to the OTP fragment whose password row
 * appears once its countdown has run, then to the password fragment that posts to the backend's
 * login endpoint. Each step waits on the main looper or on the backend's request counters before
 * reading the next fragment from frame_container, because the requests finish off the main thread.
 * The second test follows the forgot-password link through a separate OTP fragment and the reset
 * fragment. It then rebuilds the login screen from the intent the reset launches and checks which
 * password the backend now accepts.
 */
package app.login3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnefen.in.R;
import com.melnefen.in.login.LoginActivity;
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

import app.login2.EnterMobileFragment;
import app.otp.OtpFragment;
import app.password.ResetPasswordFragment;
import app.prefs.AppPreferences;
import testsupport.LocalBackend;

/**
 * Signing in with a password from the login screen (the OTP screen's password row), and the
 * forgotten password: the OTP the backend sends, a new password set, the old one refused after.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LoginWithPasswordFragmentTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    /**
     * Dropping the AppPreferences singleton makes initialize build it again on this test's
     * application, so no session token from an earlier test is read. The local backend's providers
     * are started before any screen is built.
     */
    @Before
    public void startBackend() throws Exception {
        AppPreferences.instance = null;
        AppPreferences.initialize(RuntimeEnvironment.getApplication());
        LocalBackend.startProviders();
    }

    private static Fragment shown(LoginActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** The login screen: the phone option, Diya's number, then the OTP screen's password row once it shows. */
    private LoginWithPasswordFragment passwordScreen(LoginActivity screen) throws Exception {
        screen.findViewById(R.id.btn_connectwith_phone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EnterMobileFragment number = (EnterMobileFragment) shown(screen);
        number.binding10.nameInput.setText("9800000002");
        number.binding10.submitButton.performClick();
        // Submitting the number goes to the backend, so the OTP fragment is waited for by polling
        // rather than by a single idle.
        LocalBackend.idleUntil(() -> shown(screen) instanceof app.otp2.OtpFragment, 10_000);
        app.otp2.OtpFragment otp = (app.otp2.OtpFragment) shown(screen);
        // the password row shows when the resend countdown ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(otp.binding13.rowLayout4.isShown());
        otp.binding13.rowLayout4.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (LoginWithPasswordFragment) shown(screen);
    }

    /** Types the password and taps Sign in; the backend's answer has come back when this returns. */
    private void signIn(LoginWithPasswordFragment form, String password) throws InterruptedException {
        // The count taken before the tap lets the wait tell this login request from earlier ones.
        // The wait also needs the view model's loading flag off, so the answer has been handled
        // and not just received.
        int before = backend.count("login");
        form.binding12.phoneInput.setText(password);
        form.binding12.submitButton.performClick();
        LocalBackend.idleUntil(() -> backend.count("login") > before && !form.viewModel.loading.d(), 10_000);
        // One more idle lets the answer's dialog or the next activity's start be posted before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String popup() {
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog that was shown earlier but has since been dismissed counts as no popup.
        return popup == null || !popup.isShowing() ? null : shadowOf(popup).getMessage().toString();
    }

    @Test
    public void passwordSignsInAfterAnEmptyAndAWrongOne() throws Exception {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginWithPasswordFragment form = passwordScreen(screen);

        // An empty password is refused on the form itself. The message goes to titleText and the
        // backend's login count stays 0.
        form.binding12.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Password cannot be empty.", form.binding12.titleText.getText().toString());
        assertEquals(0, backend.count("login"));

        signIn(form, "Wrong@2468");
        assertEquals("Invalid mobile number or password", popup());
        assertNull(shadowOf(screen).getNextStartedActivity());

        signIn(form, "Diya@2468");
        // The last login body carries the number typed on the number screen together with the
        // password typed here.
        JsonObject sent = JsonParser.parseString(backend.last("login").body).getAsJsonObject();
        assertEquals("9800000002", sent.get("mobile").getAsString());
        assertEquals("Diya@2468", sent.get("password").getAsString());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // After a good sign-in, the app has loaded master data holding the user's name and has
        // stored a non-empty session token.
        assertTrue(LocalBackend.masterData().contains("\"name\":\"Diya\""));
        assertTrue(AppPreferences.getInstance().preferences.getString("sessionToken", "").length() > 0);
    }

    @Test
    public void forgottenPasswordIsResetWithTheOtpAndOnlyTheNewOneSignsIn() throws Exception {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginWithPasswordFragment form = passwordScreen(screen);

        // detailText is the forgotten-password link. It leads to the OTP fragment of app.otp, not
        // the app.otp2 one used on the sign-in path.
        form.binding12.detailText.performClick();
        LocalBackend.idleUntil(() -> shown(screen) instanceof OtpFragment, 10_000);
        OtpFragment otp = (OtpFragment) shown(screen);
        // The backend gives the test the code it sent to this number.
        String code = backend.otp("9800000002");
        // Digit i of the code goes into fields[i]. The boxes are listed in the order the code is
        // entered, which is not the order of the numbers in their names.
        android.widget.EditText[] fields = {otp.binding.editThree, otp.binding.editSix, otp.binding.editFive,
                otp.binding.editTwo, otp.binding.editOne, otp.binding.editFour};
        for (int i = 0; i < 6; i++) {
            fields[i].setText(code.substring(i, i + 1));
        }
        otp.binding.submitButton.performClick();
        LocalBackend.idleUntil(() -> shown(screen) instanceof ResetPasswordFragment, 10_000);
        // The verify request carried the whole six-digit code as typed.
        assertEquals(code, JsonParser.parseString(backend.last("forgotpassotpverifiy").body).getAsJsonObject().get("otp").getAsString());

        ResetPasswordFragment reset = (ResetPasswordFragment) shown(screen);
        // emailInput is the field the new password goes into.
        reset.resetBinding.emailInput.setText("Diya@1357");
        reset.resetBinding.confirmButton.performClick();
        // A successful reset finishes this screen and starts the login screen again; the test
        // builds a fresh one from that intent.
        LocalBackend.idleUntil(screen::isFinishing, 10_000);
        Intent again = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), again.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, again).setup().get();
        LoginWithPasswordFragment second = passwordScreen(login);
        // The old password is now refused with the same message as a wrong one, and the screen
        // stays open. Only the new password opens the main screen.
        signIn(second, "Diya@2468");
        assertEquals("Invalid mobile number or password", popup());
        assertFalse(login.isFinishing());
        signIn(second, "Diya@1357");
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
