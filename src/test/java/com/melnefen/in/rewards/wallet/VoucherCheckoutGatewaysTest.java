/*
 * Runs VoucherPaymentNewActivity against a local backend that lists four gateway options and gives
 * canned replies for the order calls. A fake UPI app is installed in the package manager before
 * the screen is built. Each test picks an option by its gateway_name through pay, then backOutOf
 * builds the activity the checkout started and presses back. The gateway's result is fed back into
 * the checkout, and the tests assert the dialog shown, the backend paths called, and that
 * confirming the dialog finishes the screen. A new backend is started before and closed after
 * every test.
 */
package com.melnefen.in.rewards.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.easebuzz.payment.kit.PWECouponsActivity;
import com.phonepe.intent.sdk.ui.TransactionActivity;
import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity;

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
import java.util.ArrayList;
import java.util.List;

import app.prefs.AppPreferences;
import app.ui.dialog.DialogHelper;
import testsupport.LocalBackend;

/**
 * The voucher checkout through each gateway it starts, the gateway's stand-in ending unpaid: the
 * screen reports the failure and nothing is credited. The backend is a local one (JDK TLS).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class VoucherCheckoutGatewaysTest {

    /**
     * Package of the fake UPI app, also sent as gateway_id and target_app of the second option so
     * the checkout can match that option to an installed app.
     */
    private static final String UPI_APP = "com.upi.wallet";
    private LocalBackend backend;
    private VoucherPaymentNewActivity screen;

    @Before
    public void openCheckout() throws Exception {
        // Clearing the preferences singleton stops an instance holding another test's stored state
        // from being reused here.
        AppPreferences.instance = null;
        backend = LocalBackend.start()
                .answer("fetch-products", "{\"status\":true,\"status_code\":200,\"response\":["
                        + "{\"gateway_name\":\"Sabpaisa\",\"name\":\"SabPaisa\",\"app_name\":\"SabPaisa\",\"gateway_id\":\"sp\"},"
                        + "{\"gateway_name\":\"PhonePe\",\"name\":\"GPay\",\"app_name\":\"GPay\",\"gateway_id\":\"" + UPI_APP
                        + "\",\"target_app\":\"" + UPI_APP + "\"},"
                        + "{\"gateway_name\":\"NeoKred\",\"name\":\"NeoKred\",\"app_name\":\"NeoKred\",\"gateway_id\":\"nk\"},"
                        + "{\"gateway_name\":\"Easebuzz\",\"name\":\"Easebuzz\",\"app_name\":\"Easebuzz\",\"gateway_id\":\"eb\"}]}")
                .answer("createorder", "{\"status\":true,\"status_code\":200,\"response\":{\"txn_note\":\"ct-1\"}}")
                .answer("submit-targeted-order", "{\"status\":true,\"status_code\":200,\"response\":"
                        + "{\"gateway_name\":\"PhonePe\",\"data\":\"eyJhbW91bnQiOjE1MDAwfQ==\",\"checksum\":\"c-1\"}}")
                .answer("submit-purchase-item", "{\"status\":true,\"status_code\":200,\"response\":{\"access_key\":\"ak-1\"}}");
        // Installed before the screen is built so the option list can see the app when it loads.
        installUpiApp(UPI_APP);
        Context app = RuntimeEnvironment.getApplication();
        LocalBackend.saveMasterData("{\"userDetails\":{\"name\":\"Asha\",\"email\":\"asha@example.com\",\"mobile\":\"9000000000\"},"
                        + "\"wallet\":{\"mints\":100,\"gc\":5}}");
        Intent intent = new Intent(app, VoucherPaymentNewActivity.class).putExtra("remaining", 150L)
                .putExtra("sku", "AMZ-100").putExtra("price", 100L).putExtra("Quantity", 1)
                .putExtra("emailId", "asha@example.com");
        // remaining is 150 for a 100 price, so the checkout has an amount left to pay through a
        // gateway.
        screen = Robolectric.buildActivity(VoucherPaymentNewActivity.class, intent).setup().get();
        // The options arrive from fetch-products asynchronously; at least four rows means the list
        // has loaded.
        LocalBackend.idleUntil(() -> screen.items.size() >= 4, 10_000);
    }

    @After
    public void closeBackend() {
        backend.close();
    }

    /** A UPI app on the device that takes upi://pay links. */
    private static void installUpiApp(String packageName) {
        // Registers the package, an activity named package + ".Pay", and a VIEW filter on the upi
        // scheme, so a query for upi links resolves to this app.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(pm).installPackage(info);
        ComponentName pay = new ComponentName(packageName, packageName + ".Pay");
        shadowOf(pm).addActivityIfNotPresent(pay);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("upi");
        shadowOf(pm).addIntentFilterForActivity(pay, filter);
    }

    private void pay(String gatewayName) {
        // Matches on gateway_name, not on the display name; the first matching row wins, and a
        // name with no row fails the test.
        for (int i = 0; i < screen.items.size(); i++) {
            if (gatewayName.equals(screen.items.get(i).getGatewayName())) {
                screen.payWithGateway(i);
                return;
            }
        }
        throw new AssertionError("no " + gatewayName + " row");
    }

    /** Waits for the gateway screen the checkout starts and runs it until the person backs out. */
    private Activity backOutOf(Class<? extends Activity> gateway) throws Exception {
        ShadowActivity shadow = shadowOf(screen);
        // peek leaves the intent queued, so the test can still take it afterwards as a for-result
        // request.
        LocalBackend.idleUntil(() -> shadow.peekNextStartedActivity() != null, 10_000);
        Intent started = shadow.peekNextStartedActivity();
        assertEquals(gateway.getName(), started.getComponent().getClassName());
        Activity screenOfGateway = Robolectric.buildActivity(gateway, started).setup().get();
        // Backing out ends the gateway screen without payment; the tests hand its result code and
        // data back to the checkout.
        screenOfGateway.onBackPressed();
        return screenOfGateway;
    }

    private List<String> paths() {
        List<String> paths = new ArrayList<>();
        // Paths come back in the order the backend received them.
        backend.calls.forEach(call -> paths.add(call.path));
        return paths;
    }

    @Test
    public void anOptionForAnInstalledUpiAppIsListedFirstAndOnce() {
        List<String> names = new ArrayList<>();
        screen.items.forEach(item -> names.add(item.getName()));
        // The reply lists the UPI option second; the checkout moves it to the front and keeps the
        // others in reply order, without a duplicate.
        assertEquals(List.of("GPay", "SabPaisa", "NeoKred", "Easebuzz"), names);
    }

    @Test
    public void thePhonePeAppsAnswerToANeoKredOrderLeadsToTheStatusInquiry() throws Exception {
        backend.answer("submit-int-order-details", "{\"status\":true,\"status_code\":200,\"response\":"
                + "{\"upi\":\"melnefen@upi\",\"amount\":150,\"transaction_id\":\"t-1\"}}");
        // Installing the checkout's own phonePePackage makes an app available for the intent it
        // raises for this order's reply.
        installUpiApp(screen.phonePePackage);
        pay("NeoKred");
        ShadowActivity shadow = shadowOf(screen);
        LocalBackend.idleUntil(() -> shadow.peekNextStartedActivityForResult() != null, 10_000);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // The request code marks this as the UPI request, so the result is routed to the UPI
        // handling.
        assertEquals(screen.upiRequestCode, request.requestCode);
        // An OK result with no data is handed back, as if the UPI app had returned.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After the result, the checkout asks the backend for the status through inquiry-data
        // exactly once.
        LocalBackend.idleUntil(() -> backend.count("inquiry-data") == 1, 10_000);
        assertEquals(1, backend.count("inquiry-data"));
    }

    @Test
    public void sabPaisaEndsUnpaidAndTheScreenShowsItsStatus() throws Exception {
        pay("Sabpaisa");
        backOutOf(SabPaisaActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // The status from backing out is shown verbatim in the dialog, and the first two calls are
        // the product list and the order creation.
        assertEquals("ABORTED", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(List.of("fetch-products", "createorder"), paths().subList(0, 2));
    }

    @Test
    public void upiAppCancelledIsPaymentFailedAndOkLeaves() throws Exception {
        pay("PhonePe");
        Activity gateway = backOutOf(TransactionActivity.class);
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        // The targeted order sent to the backend names the UPI app's package.
        assertTrue(backend.last("submit-targeted-order").body.contains(UPI_APP));
        // The gateway's own result code and data go back to the checkout, as onActivityResult
        // would receive them.
        shadowOf(screen).receiveResult(request.intent, shadowOf(gateway).getResultCode(), shadowOf(gateway).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog failed = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Payment Failed", shadowOf(failed).getMessage().toString());
        // Confirming the failure dialog must finish the checkout.
        failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void easebuzzCancelledShowsPaymentFailedAndCreditsNothing() throws Exception {
        pay("Easebuzz");
        Activity gateway = backOutOf(PWECouponsActivity.class);
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(request.intent, shadowOf(gateway).getResultCode(), shadowOf(gateway).getResultIntent());
        // The condition never holds, so this simply gives background work up to 500 ms before the
        // looper is advanced.
        LocalBackend.idleUntil(() -> false, 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // No progress dialog may be left open after the cancelled payment.
        assertNull(DialogHelper.progressDialog);
        AlertDialog failed = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("a cancelled Easebuzz payment shows no failure popup", failed);
        assertEquals(screen.getString(com.melnefen.in.R.string.text_payment_failed_message),
                shadowOf(failed).getMessage().toString());
        // After the product list, only submit-purchase-item is called, so no order is created or
        // credited.
        assertEquals(List.of("fetch-products", "submit-purchase-item"), paths());
        failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
