/*
 * Bridges a Facebook Audience Network banner into Google Mobile Ads mediation by listening for
 * Facebook ad events and reporting them through the mediation callbacks. A successful load hands
 * this object to the load callback and keeps the banner callback it returns, which later click
 * events need. A load error is converted to the Google error type and reported as a failure.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public class FacebookBannerAd implements MediationBannerAd, AdListener {


    public AdView adView;


    public FrameLayout adContainer;

    /**
     * Null until onAdLoaded stores what onSuccess returns, so clicks arriving before a successful
     * load are dropped by the null check in onAdClicked.
     */
    public MediationBannerAdCallback callback;

    public MediationBannerAdConfiguration config;

    public MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> loadCallback;

    public FacebookBannerAd(MediationBannerAdConfiguration mediationBannerAdConfiguration, MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback) {
        this.config = mediationBannerAdConfiguration;
        this.loadCallback = mediationAdLoadCallback;
    }

    public View getView() {
        return this.adContainer;
    }

    /**
     * A click is reported as the ad opening and then leaving the application, in that order.
     */
    public void onAdClicked(Ad ad) {
        MediationAdCallback mediationBannerAdCallback = this.callback;
        if (mediationBannerAdCallback != null) {
            mediationBannerAdCallback.onAdOpened();
            this.callback.onAdLeftApplication();
        }
    }

    public void onAdLoaded(Ad ad) {
        this.callback = this.loadCallback.onSuccess(this);
    }

    public void onError(Ad ad, AdError adError) {
        // The Facebook error is converted first because both the log message and onFailure use the
        // Google AdError type.
        com.google.android.gms.ads.AdError adError2 = FacebookMediationAdapter.getAdError(adError);
        Log.w(FacebookMediationAdapter.TAG, adError2.getMessage());
        this.loadCallback.onFailure(adError2);
    }

    public void onLoggingImpression(Ad ad) {
    }
}
