/*
 * Turns the SDK's interstitial load result into mediation listener calls for the adapter. On
 * failure the error goes straight to the listener; on success the loaded ad is stored on the
 * adapter and given a full-screen callback that shares the same adapter and listener.
 */
package ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class InterstitialLoadCallbackAdapter extends InterstitialAdLoadCallback {
    @VisibleForTesting
    public final AbstractAdViewAdapter mAdapter;
    @VisibleForTesting
    public final MediationInterstitialListener mListener;

    public InterstitialLoadCallbackAdapter(AbstractAdViewAdapter adapter, MediationInterstitialListener mediationInterstitialListener) {
        mAdapter = adapter;
        mListener = mediationInterstitialListener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        mListener.onAdFailedToLoad(mAdapter, loadAdError);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        mAdapter.mInterstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(mAdapter, mListener));
        // The ad is stored and its show and dismiss callback attached before onAdLoaded, so a
        // listener that shows the ad right away finds it on the adapter with its events wired.
        mListener.onAdLoaded(mAdapter);
    }
}
