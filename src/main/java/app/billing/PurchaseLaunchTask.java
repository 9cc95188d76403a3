package app.billing;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzu;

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
        if (skus.isEmpty()) {
            Toast.makeText(manager.activity, "Purchase error", Toast.LENGTH_SHORT).show();
            return;
        }
        BillingManager bpImpl = manager;
        SkuDetails details = (SkuDetails) skus.get(0);

        // Billing flow parameters are assembled and validated by hand
        BillingFlowParams.Builder builder = new BillingFlowParams.Builder(null);
        ArrayList list = new ArrayList<>();
        list.add(details);
        builder.a = list;
        boolean hasDetails = !list.isEmpty();
        if (!hasDetails) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        if (!hasDetails) {
            throw null;
        }
        if (builder.a.contains(null)) {
            throw new IllegalArgumentException("SKU cannot be null.");
        }
        if (builder.a.size() > 1) {
            SkuDetails firstDetails = (SkuDetails) builder.a.get(0);
            String firstType = firstDetails.getType();
            List detailsList = builder.a;
            int size = detailsList.size();
            for (int index = 0; index < size; index++) {
                SkuDetails other = (SkuDetails) detailsList.get(index);
                if (!firstType.equals("play_pass_subs") && !other.getType().equals("play_pass_subs") && !firstType.equals(other.getType())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String firstPackage = firstDetails.b();
            List packageList = builder.a;
            int packageCount = packageList.size();
            for (int index = 0; index < packageCount; index++) {
                SkuDetails other = (SkuDetails) packageList.get(index);
                if (!firstType.equals("play_pass_subs") && !other.getType().equals("play_pass_subs") && !firstPackage.equals(other.b())) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }
        BillingFlowParams params = new BillingFlowParams(null);
        params.a = hasDetails && !((SkuDetails) builder.a.get(0)).b().isEmpty();
        params.b = null;
        params.c = null;
        BillingFlowParams.SubscriptionUpdateParams.Builder updateBuilder = builder.b;
        int hasOldSku;
        if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) {
            hasOldSku = 0;
        } else {
            hasOldSku = 1;
        }
        boolean hasExternalId = !TextUtils.isEmpty(null);
        if (hasOldSku != 0 && hasExternalId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        if (!updateBuilder.a && hasOldSku == 0 && !hasExternalId) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }
        BillingFlowParams.SubscriptionUpdateParams updateParams = new BillingFlowParams.SubscriptionUpdateParams(null);
        updateParams.a = null;
        updateParams.b = 0;
        params.d = updateParams;
        ArrayList detailsCopy = builder.a;
        params.f = detailsCopy != null ? new ArrayList<>(detailsCopy) : new ArrayList<>();
        params.g = false;
        params.e = zzu.zzl();
        LogHelper.logCode("launchPayment:", bpImpl.billingClient.launchBillingFlow(bpImpl.activity, params).a, "payment");
    }
}
