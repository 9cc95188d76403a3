package app.ads;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

/**
 * A mediated Audience Network native ad. nativeCallback is set once the ad has loaded; VideoListener
 * reports video completion to it.
 */
public class FacebookNativeAd extends UnifiedNativeAdMapper {
    public MediationNativeAdCallback nativeCallback;
}
