// Stand-in for the Audience Network mediation adapter (com.google.ads.mediation.facebook.FacebookMediationAdapter):
// its tag and its error conversion.
package com.google.ads.mediation.facebook;

import com.google.android.gms.ads.AdError;

public class FacebookMediationAdapter {
    public static final String TAG = "FacebookMediationAdapter";
    public static final String FACEBOOK_SDK_ERROR_DOMAIN = "com.facebook.ads";

    public static AdError getAdError(com.facebook.ads.AdError error) {
        return new AdError(error.getErrorCode(), error.getErrorMessage(), FACEBOOK_SDK_ERROR_DOMAIN);
    }
}
