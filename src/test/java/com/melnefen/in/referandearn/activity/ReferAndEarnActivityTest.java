/*
 * Drives the refer-and-earn screen and the phone sign-up flow against a local backend that each
 * test starts and closes through try-with-resources. The first test reads the signed-in player's
 * referral code from the backend's own user record. It then checks that the screen shows that
 * code, copies it to the clipboard and puts it into a share intent. The second test signs up two
 * new players through LoginActivity's number, registration and OTP fragments, using the signUp
 * helper. After each sign-up it compares the referrer's mints with the balance read before any
 * sign-up.
 */
package com.melnefen.in.referandearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.melnefen.in.R;
import com.melnefen.in.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import app.login2.EnterMobileFragment;
import app.network.model.LoginResponse;
import app.otp2.OtpFragment;
import app.registration.RegistrationFragment;
import server.Backend;
import testsupport.LocalBackend;

/** Refer and earn as the main menu opens it: the player's own code from the backend, copied and shared. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ReferAndEarnActivityTest {

    @Test
    public void showsCopiesAndSharesThePlayersCode() throws Exception {
        try (LocalBackend backend = LocalBackend.start()) {
            LoginResponse login = backend.signIn("9800000001");
            // The expected code comes from the server's record, not from a literal, so the screen
            // is checked against what the backend actually assigned.
            String code = backend.backend.userById(login.getResponse().getUserDetails().getUserId()).referralCode;
            ReferAndEarnActivity screen = Robolectric.buildActivity(ReferAndEarnActivity.class).setup().get();

            assertEquals(code, screen.binding.secondText.getText().toString());
            assertEquals("Invite friends: you get 50 mints for each friend who signs up with your code.",
                    screen.binding.firstText.getText().toString());
            // Tapping the copy icon must put the code as the first item of the primary clip.
            screen.findViewById(R.id.iv_copy_code).performClick();
            ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            screen.findViewById(R.id.rl_invite_frnd).performClick();
            // The invite row starts a wrapping intent, and the ACTION_SEND intent sits inside it
            // under EXTRA_INTENT, so it is unwrapped before its action and text are checked.
            Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            // The trailing space after the code keeps a longer code that merely begins with this
            // one from passing.
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("register through my referral code: " + code + " "));
        }
    }

    /** A new player signs up from the login screen with this referral code (may be empty), the OTP typed as it comes. */
    private static void signUp(LocalBackend backend, String mobile, String name, String code) throws Exception {
        // Each call builds a fresh LoginActivity, so the helper can run several times in one test;
        // it needs the running backend because the OTP is read back from it by mobile number.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_connectwith_phone).performClick();
        // Idling the main looper lets the fragment transaction started by the phone button commit
        // before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        EnterMobileFragment number = (EnterMobileFragment) shown(login);
        number.binding10.nameInput.setText(mobile);
        number.binding10.submitButton.performClick();
        // Submitting the number goes over the network, so the container is polled for up to 10
        // seconds until the registration form replaces the number fragment.
        LocalBackend.idleUntil(() -> shown(login) instanceof RegistrationFragment, 10_000);
        RegistrationFragment form = (RegistrationFragment) shown(login);
        form.binding18.input3.setText(name);
        form.binding18.input1.setText(name.toLowerCase() + "@mail.example");
        form.binding18.input4.setText("Pass@1234");
        // An empty string leaves the referral field blank, which is how the second test signs up
        // with no code.
        form.binding18.input5.setText(code);
        form.binding18.checkBox.setChecked(true);
        form.binding18.button3.performClick();
        LocalBackend.idleUntil(() -> shown(login) instanceof OtpFragment, 10_000);
        OtpFragment otp = (OtpFragment) shown(login);
        // The OTP the backend issued for this mobile is typed one character per box; an OTP
        // shorter than six characters would make substring throw.
        String sms = backend.otp(mobile);
        // the boxes in the order they stand
        for (int i = 0; i < 6; i++) {
            otp.otpFields.get(i).setText(sms.substring(i, i + 1));
        }
        shadowOf(Looper.getMainLooper()).idle();
        otp.binding13.saveButton.performClick();
        // Sign-up counts as done only once LoginActivity is finishing.
        LocalBackend.idleUntil(login::isFinishing, 10_000);
        assertTrue(login.isFinishing());
    }

    private static Fragment shown(LoginActivity login) {
        // Returns whatever fragment fills frame_container at the moment, or null before the first
        // transaction commits.
        return login.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    @Test
    public void friendSigningUpWithTheCodePaysTheBonusAndAnEmptyCodeNobody() throws Exception {
        try (LocalBackend backend = LocalBackend.start()) {
            LocalBackend.startProviders();
            Backend.User player = backend.backend.userById(backend.signIn("9800000001").getResponse().getUserDetails().getUserId());
            // player is the backend's live record, so the later reads of player.mints see credits
            // made after this line without fetching the user again.
            long mints = player.mints;

            signUp(backend, "9811111111", "Rohan", "");
            // An empty code credits nobody: the referrer's mints stay exactly as before.
            assertEquals(mints, player.mints);
            signUp(backend, "9822222222", "Ishaan", player.referralCode);
            // Signing up with the code adds exactly 50 mints, the amount the screen's invite text
            // promises.
            assertEquals(mints + 50, player.mints);
            // The referred user's record points back at the referrer through referredBy.
            assertEquals(player.id, backend.backend.userById(backend.signIn("9822222222").getResponse().getUserDetails().getUserId()).referredBy);
        }
    }
}
