/*
 * Copies the assets of a loaded unified native ad into a mediation mapper so the ad can be served
 * through the mediation path.
 */
package ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

public final class UnifiedNativeAdMapperWrapper extends UnifiedNativeAdMapper {
    public UnifiedNativeAdMapperWrapper(UnifiedNativeAd unifiedNativeAd) {
        setHeadline(unifiedNativeAd.getHeadline());
        setImages(unifiedNativeAd.getImages());
        setBody(unifiedNativeAd.getBody());
        setIcon(unifiedNativeAd.getIcon());
        setCallToAction(unifiedNativeAd.getCallToAction());
        setAdvertiser(unifiedNativeAd.getAdvertiser());
        setStarRating(unifiedNativeAd.getStarRating());
        setStore(unifiedNativeAd.getStore());
        setPrice(unifiedNativeAd.getPrice());
        zzb(unifiedNativeAd.zza());
        // With both overrides set, the SDK leaves impression recording and click handling to this
        // mapper instead of doing them itself.
        setOverrideImpressionRecording(true);
        setOverrideClickHandling(true);
        zza(unifiedNativeAd.getVideoController());
    }

    @Override
    public final void trackViews(View view, Map<String, View> map, Map<String, View> map2) {
        // The method ends in a throw when the view is a zzg or has an entry in zze.zza; for any
        // other view it returns without doing anything.
        if (view instanceof zzg) {
            throw null;
        }
        else if (zze.zza.get(view) != null) {
            throw null;
        }
    }
}
