/*
 * Starts the Play purchase screen for the first SkuDetails in a query result. An empty result
 * shows a short "Purchase error" toast instead. Otherwise it builds BillingFlowParams around that
 * one entry and repeats the library's own argument checks on a one-element list. It then launches
 * the flow from the manager's activity and logs only the returned response code.
 */
package app.billing;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import app.log.LogHelper;

public class PurchaseLaunchTask implements Runnable {

    public final BillingManager manager;
    public final List skus;

    public PurchaseLaunchTask(BillingManager bpImpl, List list) {
        manager = bpImpl;
        skus = list;
    }

    @Override
    public void run() {
        try {
            Log.d("payment", "run: " + skus.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty result means the product id matched nothing, so no flow is launched.
        if (skus.isEmpty()) {
            Toast.makeText(manager.activity, "Purchase error", Toast.LENGTH_SHORT).show();
            return;
        }
        BillingManager bpImpl = manager;
        // The list is raw, so its elements must be SkuDetails or this cast throws
        // ClassCastException; any elements after the first are ignored.
        SkuDetails details = (SkuDetails) skus.get(0);

        // Billing flow parameters are assembled and validated by hand
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
        ArrayList list = new ArrayList<>();
        list.add(details);
        builder.setSkuDetails(details);
        boolean hasDetails = !list.isEmpty();
        if (!hasDetails) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        if (!hasDetails) {
            throw null;
        }
        // A null first element of skus reaches this list and is rejected here with
        // IllegalArgumentException.
        if (list.contains(null)) {
            throw new IllegalArgumentException("SKU cannot be null.");
        }
        if (list.size() > 1) {
            SkuDetails firstDetails = (SkuDetails) list.get(0);
            String firstType = firstDetails.getType();
            List detailsList = list;
            int size = detailsList.size();
            for (int index = 0; index < size; index++) {
                SkuDetails other = (SkuDetails) detailsList.get(index);
                if (!firstType.equals("play_pass_subs") && !other.getType().equals("play_pass_subs") && !firstType.equals(other.getType())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String firstPackage = firstDetails.zzc();
            List packageList = list;
            int packageCount = packageList.size();
            for (int index = 0; index < packageCount; index++) {
                SkuDetails other = (SkuDetails) packageList.get(index);
                if (!firstType.equals("play_pass_subs") && !other.getType().equals("play_pass_subs") && !firstPackage.equals(other.zzc())) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }
        BillingFlowParams params = builder.build();
        // The returned code only says whether the purchase screen opened. The purchase result
        // itself arrives later through the client's PurchasesUpdatedListener.
        LogHelper.logCode("launchPayment:", bpImpl.billingClient.launchBillingFlow(bpImpl.activity, params).getResponseCode(), "payment");
    }
}
