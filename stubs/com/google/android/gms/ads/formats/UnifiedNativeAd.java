// Stand-in for Google Mobile Ads (com.google.android.gms.ads.formats.UnifiedNativeAd): a loaded
// native ad's fields.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

import java.util.List;

public abstract class UnifiedNativeAd {
    public abstract String getHeadline();
    public abstract List<NativeAd.Image> getImages();
    public abstract String getBody();
    public abstract NativeAd.Image getIcon();
    public abstract String getCallToAction();
    public abstract String getAdvertiser();
    public abstract Double getStarRating();
    public abstract String getStore();
    public abstract String getPrice();
    public abstract VideoController getVideoController();

    /** The ad's AdChoices content. */
    public abstract Object zza();
}
