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

import org.json.JSONArray;

import app.bridge.TransportContextLoader;
import app.util.TextBuilder;

public class BillingManager {
    public static BillingManager instance;
    public BillingClient billingClient;
    public final Activity activity;
    public SabPaisaCallback payment;
    public String skuId;

    public final PurchasesUpdatedListener purchaseListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
            Log.d("payment", "onPurchasesUpdated: 1");
            if (billingResult.a == 0 && list != null) {
                Log.d("payment", TextBuilder.of("onPurchasesUpdated:size").append(list.size()).toString());
                if (!list.isEmpty()) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Purchase purchase = list.get(0);
                            final ConsumeParams.Builder builder = new ConsumeParams.Builder(null);
                            String optString = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                            builder.a = optString;
                            if (optString == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            ConsumeParams params = new ConsumeParams(null);
                            params.a = optString;
                            BillingManager.this.billingClient.consumeAsync(params, TransportContextLoader.INSTANCE);
                        }
                    });
                }
                SabPaisaCallback callback = BillingManager.this.payment;
                Purchase purchase = list.get(0);

                String sku;
                ArrayList<String> skus = new ArrayList<>();
                if (purchase.c.has("productIds")) {
                    JSONArray jsonArray = purchase.c.optJSONArray("productIds");
                    if (jsonArray != null) {
                        for (int j = 0; j < jsonArray.length(); j++) {
                            skus.add(jsonArray.optString(j));
                        }
                    }
                } else if (purchase.c.has("productId")) {
                    skus.add(purchase.c.optString("productId"));
                }
                sku = skus.get(0);

                if (sku.equals(((PaymentActivity) callback).monthPlanId)) {
                    if (!((PaymentActivity) callback).isPaymentStarted) {
                        ((PaymentActivity) callback).isPaymentStarted = true;
                        ((PaymentActivity) callback).viewModel.i(((PaymentActivity) callback).price, "in_app_purchase", ((PaymentActivity) callback).amount, ((PaymentActivity) callback).planId, "", "", "", "", "", "");
                    }
                }
            }
        }
    };

    public BillingManager(Context context, Activity bpImpl, SabPaisaCallback callback) {
        activity = bpImpl;
        payment = callback;
    }
}
