// Stand-in for Google Mobile Ads mediation (com.google.android.gms.ads.mediation.MediationAdCallback).
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void onAdOpened();

    void onAdClosed();
}
