package app.util2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.NavigableMap;

/**
 * Load callback for interstitial ads: it stores a loaded ad in AdManager.interstitialAd and clears
 * that field on failure, so showInterstitial goes on without an ad.
 */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public InterstitialLoadCallback() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        loadAdError.getResponseInfo();
        NavigableMap<Long, String> labels = CommonUtils.labelsByValue;
        AdManager.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        // Replaces any ad held there before.
        AdManager.interstitialAd = interstitialAd;
    }
}
