package app.skuquery;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

import app.billing.BillingManager;
import app.billing.PurchaseLaunchTask;

/**
 * Receives the store's details of the plan's SKU and starts the purchase flow for it on the
 * activity's main thread. A failed query or a missing list starts nothing.
 */
public class SkuQueryListener implements SkuDetailsResponseListener {

    public final BillingManager manager;

    public SkuQueryListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        if (billingResult.getResponseCode() != 0 || list == null) {
            return;
        }
        manager.activity.runOnUiThread(new PurchaseLaunchTask(manager, new ArrayList<>(list)));
    }
}
