// Stand-in for Google Mobile Ads mediation (com.google.ads.mediation.AbstractAdViewAdapter): the
// adapter that holds its loaded interstitial.
package com.google.ads.mediation;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public abstract class AbstractAdViewAdapter implements MediationInterstitialAdapter {
    public InterstitialAd mInterstitialAd;
}
