// Stand-in for the old Google Ads mediation API (com.google.ads.mediation.MediationBannerAdapter);
// the app's ads.mediation.MediationAdapter is that API's base adapter type.
package com.google.ads.mediation;

import ads.mediation.MediationAdapter;

public interface MediationBannerAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS extends MediationServerParameters>
        extends MediationAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
}
