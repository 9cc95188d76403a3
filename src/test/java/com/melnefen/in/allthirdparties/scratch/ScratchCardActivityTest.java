package com.melnefen.in.allthirdparties.scratch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import app.clicks.ScratchCardAdapter;
import app.clicks.ScratchCardDialog;
import app.network.model.LoginResponse;
import server.Backend;
import testsupport.LocalBackend;

/**
 * Today's scratch cards as the missions screen opens them: a card scratched by finger reveals its
 * prize, which reaches the wallet once, even when the same card is scratched again before the
 * answer comes back; after that the card shows its prize and opens no more.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ScratchCardActivityTest {

    /** Taps the card in the list and scratches the dialog it opens with a finger, row by row. */
    private static void scratch(ScratchCardActivity screen, int position) throws InterruptedException {
        Thread.sleep(300);
        Dialog before = ShadowDialog.getLatestDialog();
        ((ScratchCardAdapter.ViewHolder) screen.binding.itemList.findViewHolderForAdapterPosition(position)).binding.cardView.performClick();
        ScratchCardDialog dialog = (ScratchCardDialog) ShadowDialog.getLatestDialog();
        assertFalse(dialog == before);
        shadowOf(Looper.getMainLooper()).idle();
        View card = dialog.scratchLayout.j;
        long t = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int y = 0; y <= card.getHeight(); y += card.getHeight() / 8) {
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, card.getWidth(), y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, y, 0));
        }
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, card.getHeight(), 0));
        dialog.closeButton.performClick();
    }

    @Test
    public void scratchedCardPaysItsPrizeOnceAndOpensNoMore() throws Exception {
        try (LocalBackend backend = LocalBackend.start()) {
            LoginResponse login = backend.signIn("9800000001");
            Backend.User player = backend.backend.userById(login.getResponse().getUserDetails().getUserId());
            // today's two cards, the first worth 5 mints
            backend.call("GET", "loadscratchcard", login.getJwt());
            player.scratchCards.get(0).addProperty("winning_amount", 5);
            long mints = player.mints;
            long stored = login.getResponse().getWallet().getMints();

            ScratchCardActivity screen = Robolectric.buildActivity(ScratchCardActivity.class).setup().get();
            LocalBackend.waitFor("the cards", () -> screen.binding.itemList.getAdapter().getItemCount() == 2
                    && screen.binding.itemList.findViewHolderForAdapterPosition(0) != null);

            // scratched twice in a row before the backend answers
            scratch(screen, 0);
            scratch(screen, 0);
            LocalBackend.waitFor("the revealed card", () -> "5 Mints".equals(((ScratchCardAdapter.ViewHolder)
                    screen.binding.itemList.findViewHolderForAdapterPosition(0)).binding.titleText.getText().toString()));

            assertEquals(1, backend.count("attemptscratchcard"));
            assertEquals(mints + 5, player.mints);
            assertEquals("5", screen.binding.titleOne.getText().toString());
            assertEquals(true, LocalBackend.masterData().contains("\"mints\":" + (stored + 5)));
            JsonObject card = player.scratchCards.get(0);
            assertEquals(true, card.get("is_scratch").getAsBoolean());

            // the revealed card opens no dialog any more
            Dialog last = ShadowDialog.getLatestDialog();
            ((ScratchCardAdapter.ViewHolder) screen.binding.itemList.findViewHolderForAdapterPosition(0)).binding.cardView.performClick();
            assertSame(last, ShadowDialog.getLatestDialog());
        }
    }
}
