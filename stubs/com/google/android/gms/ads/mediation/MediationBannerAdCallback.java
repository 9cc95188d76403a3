// Stand-in for Google Mobile Ads mediation (com.google.android.gms.ads.mediation.MediationBannerAdCallback).
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdCallback extends MediationAdCallback {
    void onAdLeftApplication();
}
