package com.melnefen.in.referandearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.melnefen.in.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import app.network.model.LoginResponse;
import testsupport.LocalBackend;

/** Refer and earn as the main menu opens it: the player's own code from the backend, copied and shared. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ReferAndEarnActivityTest {

    @Test
    public void showsCopiesAndSharesThePlayersCode() throws Exception {
        try (LocalBackend backend = LocalBackend.start()) {
            LoginResponse login = backend.signIn("9800000001");
            String code = backend.backend.userById(login.getResponse().getUserDetails().getUserId()).referralCode;
            ReferAndEarnActivity screen = Robolectric.buildActivity(ReferAndEarnActivity.class).setup().get();

            assertEquals(code, screen.binding.secondText.getText().toString());
            assertEquals("Invite friends: you get 50 mints for each friend who signs up with your code.",
                    screen.binding.firstText.getText().toString());
            screen.findViewById(R.id.iv_copy_code).performClick();
            ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            screen.findViewById(R.id.rl_invite_frnd).performClick();
            Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("register through my referral code: " + code + " "));
        }
    }
}
