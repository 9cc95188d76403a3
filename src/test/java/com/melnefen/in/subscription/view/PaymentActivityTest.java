/*
 * Opens PaymentActivity for a monthly plan under Robolectric, with a LocalBackend answering the
 * payment start request, and follows two payment choices to an unpaid end. Setup resets the
 * AppPreferences and BillingManager singletons so the screen builds fresh ones. Every tap waits
 * past the screen's one-second tap guard. The billing test feeds a cancel into the listener the
 * screen's billing manager holds. The UPI test registers an app for upi links, answers its result
 * with RESULT_CANCELED and checks the failure dialog and that no order was sent.
 */
package com.melnefen.in.subscription.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.melnefen.in.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.billing.BillingManager;
import app.prefs.AppPreferences;
import testsupport.LocalBackend;

/**
 * The VIP plan's payment paths ending unpaid: Play billing cancelled and the UPI app cancelled
 * record no purchase; the UPI cancel is reported. The backend is a local one (JDK TLS).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PaymentActivityTest {

    private LocalBackend backend;
    private PaymentActivity screen;

    @Before
    public void openPlanPayment() throws Exception {
        // Cleared so the screen creates its own instances; the billing test reads back the
        // BillingManager this screen made.
        AppPreferences.instance = null;
        BillingManager.instance = null;
        // The reply's transaction_id, tx-1, is what the UPI test later finds as tid in the link
        // sent to the payment app.
        backend = LocalBackend.start().answer("neokred/start/payment", "{\"status\":true,\"status_code\":200,"
                + "\"response\":{\"payee_address\":\"melnefen@upi\",\"amount\":99,\"transaction_id\":\"tx-1\"}}");
        Context app = RuntimeEnvironment.getApplication();
        LocalBackend.saveMasterData("{\"dashboard\":{\"payee_name\":\"MelneFen\"}}");
        // Extras under the names and types the screen reads: the month count as a float,
        // monthPlanID as the billing product id, and price as an int.
        Intent intent = new Intent(app, PaymentActivity.class).putExtra("plane_Month", 99f)
                .putExtra("monthPlanID", "vip_month").putExtra("price", 99).putExtra("planID", "plan-1");
        screen = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    @After
    public void closeBackend() {
        backend.close();
    }

    /** Taps as a person would: the screen ignores taps less than a second apart. */
    private void tap(int id) {
        // 1100 ms of clock time before every tap, the first one included, clears that one-second
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playBillingCancelledRecordsNoPurchase() throws Exception {
        tap(R.id.mCV_VISA);
        tap(R.id.acb_pay);
        BillingManager billing = BillingManager.instance;
        // Choosing this card and paying set up billing for the monthPlanID extra.
        assertEquals("vip_month", billing.productId);

        // Reports a user cancel with no purchase list, through the listener the manager holds.
        billing.purchasesUpdatedListener.onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build(), null);
        // Gives any request up to 500 ms to show up. None is expected, so this normally runs out.
        LocalBackend.idleUntil(() -> !backend.calls.isEmpty(), 500);

        assertFalse(screen.isPaymentStarted);
        assertTrue(backend.calls.isEmpty());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void upiAppCancelledIsReportedAndRecordsNoPurchase() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // A package manager entry for an activity in the package the screen targets, with a filter
        // for VIEW intents of the upi scheme, so that the screen's upi link resolves to it.
        ComponentName upiApp = new ComponentName(screen.phonePePackage, screen.phonePePackage + ".Pay");
        shadowOf(pm).addActivityIfNotPresent(upiApp);
        IntentFilter upi = new IntentFilter(Intent.ACTION_VIEW);
        upi.addCategory(Intent.CATEGORY_DEFAULT);
        upi.addDataScheme("upi");
        shadowOf(pm).addIntentFilterForActivity(upiApp, upi);

        tap(R.id.mCV_MC);
        tap(R.id.acb_pay);
        // The link carries the start reply's transaction id, so it is only started after that
        // reply; hence the wait of up to 10 s.
        LocalBackend.idleUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null, 10_000);
        ShadowActivity.IntentForResult toUpiApp = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(screen.phonePePackage, toUpiApp.intent.getPackage());
        assertTrue(toUpiApp.intent.getDataString(), toUpiApp.intent.getDataString().contains("tid=tx-1"));

        // The payment app reports a cancel with no data.
        shadowOf(screen).receiveResult(toUpiApp.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog failed = ShadowAlertDialog.getLatestAlertDialog();
        // Compared exactly as the app spells it.
        assertEquals("Payment Faild", shadowOf(failed).getMessage().toString());
        failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals(0, backend.count("subscribe/order"));
    }
}
