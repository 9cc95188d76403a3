// Stand-in for Google Mobile Ads mediation (com.google.android.gms.ads.mediation.MediationInterstitialListener).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/**
 * Unlike the SDK interface, this stub declares no onAdClicked or onAdLeftApplication.
 */
public interface MediationInterstitialListener {
    void onAdLoaded(MediationInterstitialAdapter adapter);

    void onAdFailedToLoad(MediationInterstitialAdapter adapter, AdError adError);

    void onAdOpened(MediationInterstitialAdapter adapter);

    void onAdClosed(MediationInterstitialAdapter adapter);
}
