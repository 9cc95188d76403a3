// Stand-in for Google Mobile Ads (com.google.android.gms.ads.interstitial.InterstitialAd): loads at
// once (on the main thread, after the caller returns) and shows a plain full-screen placeholder
// that reports shown and dismissed as the SDK does.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Collections;

import standin.PlainScreen;

/**
 * load never fetches or fails: onAdLoaded is posted to the main thread. show opens a PlainScreen
 * placeholder with a close button in place of an ad, passing it the dismissed callback. It reports
 * a failure to show when PlainScreen.show returns null.
 */
public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback loadCallback) {
        final InterstitialAd ad = new InterstitialAd(adUnitId);
        PlainScreen.post(() -> loadCallback.onAdLoaded(ad));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        final FullScreenContentCallback cb = callback;
        PlainScreen screen = PlainScreen.show(activity, "Ad",
                Collections.singletonList("Interstitial ad placeholder (" + adUnitId + ")"),
                new String[]{"Close ad"}, (s, index) -> s.close(),
                () -> {
                    if (cb != null) {
                        cb.onAdDismissedFullScreenContent();
                    }
                });
        if (cb == null) {
            return;
        }
        if (screen == null) {
            cb.onAdFailedToShowFullScreenContent(new AdError(0, "The ad can only be shown over an activity.", "com.google.android.gms.ads"));
        } else {
            cb.onAdShowedFullScreenContent();
        }
    }
}
