// Stand-in for Google Mobile Ads mediation (com.google.android.gms.ads.mediation.MediationInterstitialAdapter):
// marks an adapter that serves interstitials.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
