// Stand-in for Google Mobile Ads mediation (com.google.android.gms.ads.mediation.MediationAdLoadCallback):
// an adapter reports its loaded ad (and gets the callback for its events) or its failure.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT ad);

    void onFailure(AdError adError);
}
