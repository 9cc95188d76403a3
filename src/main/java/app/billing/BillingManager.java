/*
 * Holds the billing client, host activity, payment callback and product id for a single Play
 * purchase, and reacts to purchase updates. When an update reports success with a non-empty list,
 * the first purchase's token is consumed on the UI thread. If that purchase's first SKU matches
 * the callback's monthly plan id, the plan purchase is also reported once through the callback's
 * view model. The callback must be a PaymentActivity because it is cast to one.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.melnefen.in.subscription.view.PaymentActivity;

import java.util.ArrayList;
import java.util.List;

import app.bridge.TransportContextLoader;
import app.util.TextBuilder;

public class BillingManager {
    public static BillingManager instance;
    public BillingClient billingClient;
    public final Activity activity;
    public SabPaisaCallback payment;
    public String productId;

    /**
     * Response code 0 is the billing library's OK code. Any other code, or a null list, is ignored
     * without consuming anything.
     */
    public final PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
            Log.d("payment", "onPurchasesUpdated: 1");
            if (billingResult.getResponseCode() == 0 && list != null) {
                Log.d("payment", TextBuilder.of("onPurchasesUpdated:size").append(list.size()).toString());
                if (!list.isEmpty()) {
                    // Consumption is posted to the UI thread, so it runs after the plan check
                    // below has already been made on the calling thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Purchase purchase = list.get(0);
                            final ConsumeParams.Builder builder = ConsumeParams.newBuilder();
                            String optString = purchase.getPurchaseToken();
                            builder.setPurchaseToken(optString);
                            // The token is already in the builder when this check runs. A null
                            // token therefore throws on the UI thread, and consumeAsync is never
                            // reached.
                            if (optString == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            ConsumeParams params = builder.build();
                            BillingManager.this.billingClient.consumeAsync(params, TransportContextLoader.VARIANT_1);
                        }
                    });
                }
                SabPaisaCallback callback = BillingManager.this.payment;
                Purchase purchase = list.get(0);

                String sku;
                ArrayList<String> skus = new ArrayList<>();
                skus.addAll(purchase.getSkus());
                // Only the first SKU of the first purchase is compared with the plan id.
                sku = skus.get(0);

                if (sku.equals(((PaymentActivity) callback).monthPlanId)) {
                    // isPaymentStarted stays true once set, so later updates for the same plan
                    // never call purchasePlan a second time.
                    if (!((PaymentActivity) callback).isPaymentStarted) {
                        ((PaymentActivity) callback).isPaymentStarted = true;
                        ((PaymentActivity) callback).viewModel.purchasePlan(((PaymentActivity) callback).price, "in_app_purchase", ((PaymentActivity) callback).amount, ((PaymentActivity) callback).planId, "", "", "", "", "", "");
                    }
                }
            }
        }
    };

    /**
     * Neither billingClient nor productId is set here; both must be assigned before the setup and
     * purchase listeners read them.
     */
    public BillingManager(Context context, Activity bpImpl, SabPaisaCallback callback) {
        activity = bpImpl;
        payment = callback;
    }
}
