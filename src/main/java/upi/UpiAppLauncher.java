/*
 * Starts a PhonePe SDK UPI payment in a chosen app, or reports through the callback that the
 * gateway is unavailable. launchUpiApp checks that the requested package is among the UPI apps the
 * SDK lists and is installed on the device. It then builds a B2B request from the data and
 * checksum in the config response and launches it for a result on the stored activity.
 */
package upi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.melnefen.in.rewards.wallet.VoucherPaymentNewActivity;
import com.phonepe.intent.sdk.api.B2BPGRequest;
import com.phonepe.intent.sdk.api.B2BPGRequestBuilder;
import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.PhonePeInitException;
import com.phonepe.intent.sdk.api.UPIApplicationInfo;

import payment.PaymentCallback;

import java.util.List;
import java.util.Objects;

import app.network.model.ConfigResponse;

public class UpiAppLauncher {
    public static UpiAppLauncher instance;
    public final Activity activity;
    /**
     * Every failure path casts this to VoucherPaymentNewActivity, so any other callback type fails
     * with ClassCastException there.
     */
    public PaymentCallback callback;

    public UpiAppLauncher(Context context, Activity activity, PaymentCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * A PhonePeInitException, an empty app list, an unmatched package and an uninstalled package
     * all end in showGatewayUnavailable(1). A null config payload instead throws
     * NullPointerException to the caller.
     */
    public void launchUpiApp(ConfigResponse configResponse, String upiPackage) {
        try {
            List<UPIApplicationInfo> upiApps = PhonePe.getUpiApps();
            if (upiApps.size() > 0) {
                for (int i = 0; i < upiApps.size(); i++) {
                    // Package names are compared ignoring case. With apps A, B, C and no match,
                    // the unavailable call fires once at i = 2, the last index; a match at B
                    // returns on every path inside that branch.
                    if (upiApps.get(i).getPackageName().equalsIgnoreCase(upiPackage)) {
                        Objects.requireNonNull(configResponse.getResponse());
                        B2BPGRequest b2BPGRequest = new B2BPGRequestBuilder().setData(configResponse.getResponse().getData()).setChecksum(configResponse.getResponse().getChecksum()).setUrl("/pg/v1/pay").build();
                        try {
                            PackageManager packageManager = activity.getPackageManager();
                            boolean installed = false;
                            try {
                                // getPackageInfo throws NameNotFoundException when the package is
                                // absent; that is how installation is confirmed here.
                                packageManager.getPackageInfo(upiPackage, 0);
                                installed = true;
                            } catch (PackageManager.NameNotFoundException e) {
                                installed = false;
                            }
                            if (installed) {
                                Intent intent = PhonePe.getImplicitIntent(activity, b2BPGRequest, upiPackage);
                                // The activity's onActivityResult receives the outcome under
                                // request code 777.
                                activity.startActivityForResult(intent, 777);
                                return;
                            }
                            ((VoucherPaymentNewActivity) callback).showGatewayUnavailable(1);
                            return;
                        } catch (PhonePeInitException e) {
                            ((VoucherPaymentNewActivity) callback).showGatewayUnavailable(1);
                            return;
                        }
                    } else if (upiApps.size() - 1 == i) {
                        ((VoucherPaymentNewActivity) callback).showGatewayUnavailable(1);
                    }
                }
            } else {
                ((VoucherPaymentNewActivity) callback).showGatewayUnavailable(1);
            }
        } catch (PhonePeInitException e) {
            ((VoucherPaymentNewActivity) callback).showGatewayUnavailable(1);
        }
    }
}
