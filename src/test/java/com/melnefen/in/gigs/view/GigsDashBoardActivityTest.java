/*
 * Opens the gigs dashboard while the backend answers with one category that has a name and a
 * description but no colour fields. It then checks that the card shows both texts and still has a
 * background.
 */
package com.melnefen.in.gigs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.melnefen.in.melnefen.MelneFenApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import app.gigs.adapter.GigsAdapter;
import testsupport.LocalBackend;

/**
 * The gigs dashboard as the dashboard's earn-for-free card opens it: the backend's gig categories,
 * one card each with its name and description.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MelneFenApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GigsDashBoardActivityTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void aCategoryWithoutColoursShowsItsNameOnTheCardsOwnColour() {
        backend.signIn("9800000001");
        // This canned reply replaces the backend's own answer for the gigs-categories request.
        backend.answer("gigs-categories", "{\"status\":true,\"status_code\":200,\"message\":\"Gig categories\",\"response\":"
                + "[{\"_id\":\"gig-social\",\"name\":\"Social\",\"from\":\"Social\",\"desc\":\"Follow and share\"}]}");

        GigsDashBoardActivity screen = Robolectric.buildActivity(GigsDashBoardActivity.class).setup().get();
        // Polls until the card at position 0 has a holder, which it does not have until the reply
        // has been shown.
        LocalBackend.waitFor("the category", () -> screen.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        GigsAdapter.GigViewHolder card = (GigsAdapter.GigViewHolder) screen.binding.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Social", card.binding.titleText.getText().toString());
        assertEquals("Follow and share", card.binding.messageText.getText().toString());
        // A non-null background is the only check of the card's colour when the category gives
        // none.
        assertNotNull(card.binding.actionCard.getBackground());
    }
}
