/*
 * Shows banner, interstitial and rewarded ads through the Google Mobile Ads SDK, and keeps one
 * loaded interstitial and one loaded rewarded ad in static fields. getInstance builds the shared
 * AdRequest and starts the first loads. Each show method uses the cached ad if there is one, and
 * starts a fresh load once that ad is used or fails. When a reward is earned, RewardEarnedListener
 * reports it to the server, and ApiResultCallback merges the reply into the dashboard data that
 * masterData caches from preferences.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.melnefen.in.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.NavigableMap;

import app.network.model.DashboardData;
import app.network.model.UserDashboard;
import app.ui.dialog.DialogHelper;

public class AdManager {
    /**
     * Filled by InterstitialLoadCallback when a load succeeds and set to null when one fails;
     * while it is null, showInterstitial goes straight to its callback.
     */
    public static InterstitialAd interstitialAd = null;
    /**
     * Set by loadRewarded's callback and cleared by RewardEarnedListener once a reward is earned;
     * while it is null, showRewarded reports failure.
     */
    public static RewardedAd rewardedAd = null;
    public static AdManager instance = null;
    /**
     * Built once in getInstance and passed unchanged to every load, so getInstance must run before
     * loadBanner or either load method.
     */
    public static AdRequest adRequest = null;
    /**
     * Held only for one rewarded show: set in showRewarded and reset to null when that flow ends.
     */
    public Activity activity;
    /**
     * masterData is read from preferences in showRewarded; config becomes its dashboard once
     * ApiResultCallback applies the server reply.
     */
    public DashboardData config;
    public UserDashboard masterData;
    /**
     * Set by RewardEarnedListener; ApiResultCallback skips the reply when it equals "0".
     */
    public String userId;

    public interface RewardCallback {
        void failed();
        void onCompleted();
        default void onClosed() {}
        default void onEarned() {}
        default void onLoaded() {}
        default void onShown() {}
    }

    public interface SuccessCallback {
        void success();
    }

    public static void loadInterstitial(Context context, String adUnitId) {
        InterstitialAd.load(context, adUnitId, adRequest, new InterstitialLoadCallback());
    }

    public static void loadRewarded(Context context, String adUnitId) {
        RewardedAd.load(context, adUnitId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
                Log.d("quiz details", "Ad was loaded.");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("quiz details", loadAdError.getMessage());
                rewardedAd = null;
            }
        });
    }

    /**
     * Only the first call creates the instance and the request and starts the two loads; later
     * calls ignore their arguments. The same ad unit id is used for both the interstitial and the
     * rewarded load.
     */
    public static AdManager getInstance(Context c, String adUnitId) {
        if (instance == null) {
            instance = new AdManager();
            adRequest = new AdRequest.Builder().build();
            loadInterstitial(c, adUnitId);
            loadRewarded(c, adUnitId);
        }
        return instance;
    }

    public void loadBanner(Context context, WindowManager windowManager, FrameLayout frameLayout, String adUnitId) {
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(outMetrics);
        // The adaptive banner width is given in dp, which is pixels divided by density and
        // truncated: 1080 px at density 3.0 gives 360.
        AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (((float) outMetrics.widthPixels) / outMetrics.density));
        AdView adView = new AdView(context);
        frameLayout.addView(adView);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize);
        adView.loadAd(adRequest);
    }

    /**
     * Calls callback.success whether or not an ad shows: at once when none is loaded, otherwise
     * when the ad is dismissed or fails to show.
     */
    public void showInterstitial(final Activity activity, final String unitId, final SuccessCallback callback) {
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    callback.success();
                    loadInterstitial(activity, unitId);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    callback.success();
                    loadInterstitial(activity, unitId);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    // A new load starts as soon as the ad shows, and again on dismissal or
                    // failure; each load replaces interstitialAd when it arrives.
                    loadInterstitial(activity, unitId);
                }
            });
            interstitialAd.show(activity);
            return;
        }
        callback.success();
    }

    public void showRewarded(final Activity activity, final RewardCallback rewardCallback, boolean showLoader, String userId, final String adUnitId, String type) {
        // Rereads the cached user data so that ApiResultCallback updates the latest copy.
        masterData = CommonUtils.loadPrefsData(activity, "KEY_MASTER_DATA", "ALLDATA", UserDashboard.class);
        this.activity = activity;
        if (rewardedAd != null) {
            // collects "Watched" and "Closed"; both present means the reward flow completed
            final ArrayList actions = new ArrayList();
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    adError.getMessage();
                    NavigableMap<Long, String> labels = CommonUtils.labelsByValue;
                    rewardCallback.failed();
                    // The flow ends here, and neither onClosed nor onCompleted is called.
                    AdManager.this.activity = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    actions.add("Closed");
                    rewardCallback.onClosed();
                    // The count reaches 2 only if the reward was earned before dismissal; if the
                    // ad closes first, the list holds one entry and onCompleted is skipped.
                    if (actions.size() == 2) {
                        rewardCallback.onCompleted();
                    }
                    loadRewarded(activity, adUnitId);
                    AdManager.this.activity = null;
                }
            });
            // The listener adds "Watched" to this same list and reports the reward to the server.
            rewardedAd.show(activity, new RewardEarnedListener(this, activity, actions, rewardCallback, userId, type, adUnitId));
            return;
        }
        // No ad is ready: the method reports failure, starts a load for next time, and shows the
        // not-available popup only when showLoader is set.
        rewardCallback.failed();
        loadRewarded(activity, adUnitId);
        if (showLoader) {
            DialogHelper.showErrorPopup(activity, activity.getString(R.string.ads_not_avi), false);
        }
        this.activity = null;
    }
}
