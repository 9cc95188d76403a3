// Stand-in for the PhonePe intent SDK's entry point (not served by the registry). It lists the
// UPI apps installed on the device and opens the stand-in transaction screen, which never takes
// a payment: the caller always gets a cancelled, FAILED result.
package com.phonepe.intent.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.phonepe.intent.sdk.ui.TransactionActivity;

import java.util.ArrayList;
import java.util.List;

public final class PhonePe {

    private static Context context;

    private PhonePe() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** Apps on this device that handle upi://pay links. */
    public static List<UPIApplicationInfo> getUpiApps() throws PhonePeInitException {
        if (context == null) {
            throw new PhonePeInitException("PhonePe.init was not called");
        }
        PackageManager pm = context.getPackageManager();
        List<UPIApplicationInfo> apps = new ArrayList<>();
        Intent upi = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        for (ResolveInfo info : pm.queryIntentActivities(upi, 0)) {
            apps.add(new UPIApplicationInfo(info.activityInfo.packageName,
                    String.valueOf(info.loadLabel(pm))));
        }
        return apps;
    }

    /** The transaction screen for the request, to be started for a result. */
    public static Intent getImplicitIntent(Context caller, B2BPGRequest request, String upiPackage)
            throws PhonePeInitException {
        if (context == null) {
            throw new PhonePeInitException("PhonePe.init was not called");
        }
        Intent intent = new Intent(caller, TransactionActivity.class);
        intent.putExtra(TransactionActivity.EXTRA_DATA, request.data);
        intent.putExtra(TransactionActivity.EXTRA_PACKAGE, upiPackage);
        return intent;
    }

    /** Passes the answer of the PhonePe check on to the user-validity callback. */
    public static void irjuc(String userId, UserValidityCallback callback, boolean show) {
        callback.onResponse(show);
    }
}
