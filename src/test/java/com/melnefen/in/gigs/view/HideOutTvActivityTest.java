/*
 * Opens the HideOut TV list with a player id extra, taps the third category and checks the view
 * intent that the tap starts.
 */
package com.melnefen.in.gigs.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** HideOut TV's categories: a tapped category opens its own campaign, tagged with the player. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HideOutTvActivityTest {

    @Test
    public void aCategoryOpensItsCampaignForThePlayer() {
        // as the gig's instructions screen opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HideOutTvActivity.class).putExtra("userId", "u-77");
        // The userId extra set on the intent is what the opened link carries as its sub1
        // parameter.
        HideOutTvActivity screen = Robolectric.buildActivity(HideOutTvActivity.class, intent).setup().get();
        // Scrolling and then idling the main looper lays out position 2, so its holder exists
        // before the cast.
        screen.binding.hideoutList.scrollToPosition(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        HideOutTvAdapter.HideOutViewHolder food = (HideOutTvAdapter.HideOutViewHolder)
                screen.binding.hideoutList.findViewHolderForAdapterPosition(2);
        assertEquals("Food", food.binding.statusText.getText().toString());

        food.binding.actionButton.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        // The tap starts an ACTION_VIEW intent whose data is the link, not an explicit screen of
        // this app.
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://partner.hideout.tv/click.php?aff=YOUR_AFFILIATE_ID&camp=2992514&from=19160&prod=4&prod_channel=5&sub1=u-77",
                opened.getDataString());
    }
}
