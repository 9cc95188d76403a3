/*
 * Opens the store list, a store's details and its question page against the LocalBackend rule,
 * after signIn has signed a player in and returned the answer that holds the player's id.
 * LocalBackend.waitFor, with a label, stands between each step and the data it expects to be
 * loaded. The first test picks a plan and checks the buy intent and the question page. The second
 * opens a store while the device reports no network and checks that buy still builds a link
 * carrying the player once the network is back.
 */
package com.melnefen.in.main.store.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import app.network.model.LoginResponse;
import testsupport.LocalBackend;

/**
 * Store cashback: the stores and their cashback, a store's plans, the buy link carrying the player
 * and the chosen plan's cashback, and the store's question page.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StoreDetailsActivityTest {

    @Rule
    public final LocalBackend backend = new LocalBackend();
    private LoginResponse aarav;

    @Before
    public void start() throws Exception {
        // signIn returns the sign-in answer, whose user id the buy link must carry.
        aarav = backend.signIn("9800000001");
    }

    @Test
    public void aChosenPlansBuyLinkCarriesThePlayerAndItsCashback() throws Exception {
        StoreCashbackActivity stores = Robolectric.buildActivity(StoreCashbackActivity.class).setup().get();
        // Two stores are expected; the rows are waited for separately, because the list fills
        // before the RecyclerView lays out its holders.
        LocalBackend.waitFor("the stores", () -> stores.cashbackList.size() == 2);
        LocalBackend.waitFor("the store rows", () -> stores.binding.itemList.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Cashback: 5 Mints", ((app.store.CashbackAdapter.CashbackViewHolder)
                stores.binding.itemList.findViewHolderForAdapterPosition(0)).binding.amountText.getText().toString());

        // "codaShopId" names the store the details screen loads.
        Intent shopMart = new Intent(RuntimeEnvironment.getApplication(), StoreDetailsActivity.class)
                .putExtra("codaShopId", "store-shopmart");
        StoreDetailsActivity store = Robolectric.buildActivity(StoreDetailsActivity.class, shopMart).setup().get();
        LocalBackend.waitFor("the store's plans", () -> store.plans.size() == 3);
        assertEquals("ShopMart", store.binding.nameText.getText().toString());
        assertEquals("5%", store.binding.valueText.getText().toString());
        RecyclerView plans = store.binding.planList;
        // Scrolling makes sure row 1 is laid out before it is looked up.
        plans.scrollToPosition(1);
        LocalBackend.waitFor("the plan rows", () -> plans.findViewHolderForAdapterPosition(1) != null);
        plans.findViewHolderForAdapterPosition(1).itemView.performClick(); // spend 500
        shadowOf(Looper.getMainLooper()).idle();

        store.findViewById(R.id.cl_buy).performClick();
        Intent buy = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        // subId1 carries the player's id and subId2 the chosen plan's cashback: 25 agrees with the
        // store's 5% of that plan's 500.
        assertEquals("https://shopmart.example/&subId1=" + aarav.getResponse().getUserDetails().getUserId() + "&subId2=25",
                buy.getDataString());

        store.findViewById(R.id.cl_help_arrow).performClick();
        // The question page is built from exactly the intent the help arrow started.
        StoreQuestionActivity question = Robolectric.buildActivity(StoreQuestionActivity.class,
                shadowOf(store).getNextStartedActivity()).setup().get();
        assertEquals("Shop online and get mints back.", question.binding.textView.getText().toString());
    }

    @Test
    public void buyOpensTheLinkWithThePlayerWhenTheNetworkCameBackAfterTheStoreOpened() {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // The active network is removed before the store opens and put back afterwards, so the
        // store screen starts offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Intent shopMart = new Intent(RuntimeEnvironment.getApplication(), StoreDetailsActivity.class)
                .putExtra("codaShopId", "store-shopmart");
        StoreDetailsActivity store = Robolectric.buildActivity(StoreDetailsActivity.class, shopMart).setup().get();
        shadowOf(connectivity).setActiveNetworkInfo(online);

        store.findViewById(R.id.cl_buy).performClick();
        Intent buy = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        // Only the player part of the link is checked here.
        org.junit.Assert.assertTrue(buy.getDataString().contains("&subId1=" + aarav.getResponse().getUserDetails().getUserId()));
    }
}
