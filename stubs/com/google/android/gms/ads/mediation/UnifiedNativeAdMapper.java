// Stand-in for Google Mobile Ads mediation (com.google.android.gms.ads.mediation.UnifiedNativeAdMapper):
// holds the fields of a native ad that a mediation adapter maps.
package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;
import java.util.Map;

public class UnifiedNativeAdMapper {
    private String headline;
    private List<NativeAd.Image> images;
    private String body;
    private NativeAd.Image icon;
    private String callToAction;
    private String advertiser;
    private Double starRating;
    private String store;
    private String price;
    private Object adChoicesContent;
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;
    private VideoController videoController;

    public void setHeadline(String headline) { this.headline = headline; }
    public String getHeadline() { return headline; }
    public void setImages(List<NativeAd.Image> images) { this.images = images; }
    public List<NativeAd.Image> getImages() { return images; }
    public void setBody(String body) { this.body = body; }
    public String getBody() { return body; }
    public void setIcon(NativeAd.Image icon) { this.icon = icon; }
    public NativeAd.Image getIcon() { return icon; }
    public void setCallToAction(String callToAction) { this.callToAction = callToAction; }
    public String getCallToAction() { return callToAction; }
    public void setAdvertiser(String advertiser) { this.advertiser = advertiser; }
    public String getAdvertiser() { return advertiser; }
    public void setStarRating(Double starRating) { this.starRating = starRating; }
    public Double getStarRating() { return starRating; }
    public void setStore(String store) { this.store = store; }
    public String getStore() { return store; }
    public void setPrice(String price) { this.price = price; }
    public String getPrice() { return price; }
    public void setOverrideImpressionRecording(boolean b) { this.overrideImpressionRecording = b; }
    public boolean getOverrideImpressionRecording() { return overrideImpressionRecording; }
    public void setOverrideClickHandling(boolean b) { this.overrideClickHandling = b; }
    public boolean getOverrideClickHandling() { return overrideClickHandling; }

    /** Sets the ad's video controller. */
    public final void zza(VideoController videoController) { this.videoController = videoController; }

    /** Sets the ad's AdChoices content. */
    public final void zzb(Object adChoicesContent) { this.adChoicesContent = adChoicesContent; }

    public final VideoController getVideoController() { return videoController; }

    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
    }
}
