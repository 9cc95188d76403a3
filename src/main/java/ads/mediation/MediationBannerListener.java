/*
 * Deprecated callback through which a banner adapter reports a failed ad request with its error
 * code.
 */
package ads.mediation;

import androidx.annotation.RecentlyNonNull;

import com.google.ads.mediation.MediationBannerAdapter;

import ads.request.AdErrorCode;

@Deprecated
public interface MediationBannerListener
{
	void onFailedToReceiveAd(@RecentlyNonNull MediationBannerAdapter<?, ?> mediationBannerAdapter, @RecentlyNonNull AdErrorCode errorCode);
}
