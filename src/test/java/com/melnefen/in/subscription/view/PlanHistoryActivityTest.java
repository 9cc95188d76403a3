/*
 * Opens PlanHistoryActivity against a LocalBackend that serves two pages of plan history, a full
 * page of 20 and a short page of 2. It checks the rows shown and the exact requests made. page()
 * builds each reply, and scrollToEnd() moves the list to its last row and gives any load it starts
 * time to reach the server. The final assertion shows that scrolling to the end of the short page
 * asks for nothing more.
 */
package com.melnefen.in.subscription.view;

import static org.junit.Assert.assertEquals;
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
import java.util.Arrays;
import java.util.stream.Collectors;

import adapter.PlanHistoryAdapter;
import testsupport.LocalBackend;

/**
 * Plan history as the active plan screen opens it (no extras): it lists the plans the server
 * returns, asks for the next page of 20 when scrolled to the end, and stops after a short page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MelneFenApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PlanHistoryActivityTest {

    /**
     * A JUnit rule, so its setup and teardown wrap each test.
     */
    @Rule
    public final LocalBackend backend = new LocalBackend();

    /**
     * Plans numbered from from to from + count - 1, each named Plan i with price 100 + i; page(21,
     * 2) gives p21 and p22, priced 121 and 122.
     */
    private static String page(int from, int count) {
        StringBuilder plans = new StringBuilder();
        for (int i = from; i < from + count; i++) {
            // A comma before every plan but the first keeps the JSON array valid.
            plans.append(i > from ? "," : "").append("{\"_id\":\"p").append(i).append("\",\"name\":\"Plan ").append(i)
                    .append("\",\"price\":").append(100 + i).append(",\"start_at\":\"x\",\"end_at\":\"y\"}");
        }
        return "{\"status\":true,\"status_code\":200,\"message\":\"Plan history\",\"response\":[" + plans + "]}";
    }

    private static void scrollToEnd(RecyclerView list) throws InterruptedException {
        // Moving to the last row is what sets off the request for the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // time for a request it may have started to reach the server
        Thread.sleep(300);
    }

    @Test
    public void listsTheServersPlansPageByPageUntilAShortPage() throws InterruptedException {
        // The path ends in page index, then page size: page 0 and page 1, of 20 each.
        backend.answer("subscription/histories/0/20", page(1, 20));
        backend.answer("subscription/histories/1/20", page(21, 2));
        PlanHistoryActivity screen = Robolectric.buildActivity(PlanHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlanHistoryActivity.class)).setup().get();
        RecyclerView list = screen.binding.itemList;
        LocalBackend.idleUntil(() -> list.getAdapter().getItemCount() >= 20, 10_000);
        PlanHistoryAdapter.PlanHistoryViewHolder first = (PlanHistoryAdapter.PlanHistoryViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Plan 1", first.binding.tvName.getText().toString());
        // The price is shown with the rupee sign and a space before 101.
        assertEquals("₹ 101", first.binding.tvPrice.getText().toString());

        scrollToEnd(list);
        LocalBackend.idleUntil(() -> list.getAdapter().getItemCount() == 22, 10_000);
        // A second scroll at the end of the short page, which must not start a third request.
        scrollToEnd(list);
        assertEquals("Plan 22", ((PlanHistoryAdapter.PlanHistoryViewHolder) list.findViewHolderForAdapterPosition(21))
                .binding.tvName.getText().toString());
        assertEquals(Arrays.asList("GET subscription/histories/0/20", "GET subscription/histories/1/20"),
                backend.calls.stream().map(call -> call.method + " " + call.path).collect(Collectors.toList()));
    }
}
