// Stand-in for the SabPaisa gateway SDK's UPI module (not served by the registry): the UPI apps a
// payment can be sent to, with their Android package names (ALL lets the user choose).
package com.sabpaisa.gateway.android.sdk.upipaymentmodule.model;

public enum PaymentApp {
    ALL(null),
    GOOGLE_PAY("com.google.android.apps.nbu.paisa.user"),
    BHIM_UPI("in.org.npci.upiapp"),
    PHONE_PE("com.phonepe.app"),
    PAYTM("net.one97.paytm");

    private final String packageName;

    PaymentApp(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
