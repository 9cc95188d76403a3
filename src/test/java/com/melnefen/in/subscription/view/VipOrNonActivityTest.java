/*
 * Opens VipOrNonActivity against a LocalBackend serving one page of two plans, then buys the
 * second plan and checks the intent sent to PaymentActivity. The assertions pin the extra names
 * and types the payment screen reads: planID as a string, price as an int, plane_Month as a float
 * and USER_GC_COINS as a long. These come from the plan's month entry and the reply's user_gc.
 */
package com.melnefen.in.subscription.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.melnefen.MelneFenApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.time.Duration;

import adapter.VipPlanAdapter;
import testsupport.LocalBackend;

/**
 * The VIP plans on offer as the main menu opens them (no extras): each plan the server offers is
 * listed, and its buy button opens the payment screen with that plan, its price and months, and
 * the user's GC balance, under the names and types the payment screen reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MelneFenApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class VipOrNonActivityTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();

    @Test
    public void buyingAPlanOpensThePaymentScreenWithThatPlan() throws InterruptedException {
        // Two plans with one month option each; gold lasts 3 months for 299, and the user holds
        // 250 GC.
        backend.answer("subscription/plans/0/20", "{\"status\":true,\"status_code\":200,\"message\":\"Plans\",\"response\":"
                + "{\"total_count\":2,\"user_gc\":250,\"plans\":["
                + "{\"_id\":\"silver\",\"name\":\"Silver\",\"start_color\":\"#C0C0C0\",\"end_color\":\"#E0E0E0\",\"plan_heading\":[\"Ad free\"],\"month\":[{\"month\":1,\"price\":99}]},"
                + "{\"_id\":\"gold\",\"name\":\"Gold\",\"start_color\":\"#FFD700\",\"end_color\":\"#FFA000\",\"plan_heading\":[\"Ad free\",\"Double mints\"],\"month\":[{\"month\":3,\"price\":299}]}]}}");
        VipOrNonActivity screen = Robolectric.buildActivity(VipOrNonActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VipOrNonActivity.class)).setup().get();
        RecyclerView list = screen.binding.rvList;
        LocalBackend.idleUntil(() -> list.getAdapter().getItemCount() == 2, 10_000);
        // Scrolling to the second row and running the looper for 100 ms gets its view holder bound
        // before it is read.
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        VipPlanAdapter.VipPlanViewHolder gold = (VipPlanAdapter.VipPlanViewHolder) list.findViewHolderForAdapterPosition(1);
        // The row's text starts with the plan name, followed by each heading on its own line.
        assertTrue(gold.binding.tvClick.getText().toString().startsWith("Gold\nAd free\nDouble mints"));
        gold.binding.acbBVIP.performClick();

        Intent payment = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("gold", payment.getStringExtra("planID"));
        assertEquals(299, payment.getIntExtra("price", 0));
        assertEquals(3f, payment.getFloatExtra("plane_Month", 0f), 0f);
        // The balance is read as a long, so an int extra of the same name would give the default 0
        // here.
        assertEquals(250L, payment.getLongExtra("USER_GC_COINS", 0L));
    }
}
