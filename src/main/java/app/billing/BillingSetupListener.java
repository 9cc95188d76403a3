/*
 * Reacts to the billing connection finishing. On an OK result it queries subscription details for
 * the manager's single product id on the UI thread and passes the results to a SkuQueryListener; a
 * disconnect is only logged.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;

import app.skuquery.SkuQueryListener;

public class BillingSetupListener implements BillingClientStateListener {

    public final BillingManager manager;

    public BillingSetupListener(BillingManager bpImpl) {
        manager = bpImpl;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            Log.d("payment", "onBillingSetupFinished: ");
            manager.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BillingManager billingManager = BillingSetupListener.this.manager;
                    // Readiness is checked again when the runnable actually runs. If the client is
                    // not ready, no query is sent and only a log line remains.
                    if (billingManager.billingClient.isReady()) {
                        ArrayList list = new ArrayList<>();
                        list.add(billingManager.productId);
                        SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
                        builder.setSkusList(new ArrayList<>(list));
                        // "subs" restricts the query to subscription products, so an in-app
                        // product id would not be found here.
                        builder.setType("subs");
                        BillingClient client = billingManager.billingClient;
                        SkuDetailsParams params = builder.build();
                        client.querySkuDetailsAsync(params, new SkuQueryListener(billingManager));
                    } else {
                        Log.d("TAG", "paymentMethod: bp not init");
                    }
                }
            });
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // No reconnection is attempted, so later calls depend on someone starting the connection
        // again.
        Log.d("payment", "onBillingServiceDisconnected: ");
    }
}
