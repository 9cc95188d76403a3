// Stand-in for the old Google Ads mediation API (com.google.ads.mediation.MediationInterstitialAdapter).
package com.google.ads.mediation;

import ads.mediation.MediationAdapter;

public interface MediationInterstitialAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS extends MediationServerParameters>
        extends MediationAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
}
