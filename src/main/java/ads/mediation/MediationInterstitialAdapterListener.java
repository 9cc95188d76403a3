/*
 * Deprecated callback through which an interstitial adapter reports a failed ad request with an
 * error code.
 */
package ads.mediation;

import androidx.annotation.RecentlyNonNull;

import com.google.ads.mediation.MediationInterstitialAdapter;

import ads.request.AdErrorCode;

@Deprecated
public interface MediationInterstitialAdapterListener
{
	void onFailedToReceiveAd(@RecentlyNonNull MediationInterstitialAdapter<?, ?> mediationInterstitialAdapter, @RecentlyNonNull AdErrorCode errorCode);
}
