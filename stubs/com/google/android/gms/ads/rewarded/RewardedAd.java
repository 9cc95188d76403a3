// Stand-in for Google Mobile Ads (com.google.android.gms.ads.rewarded.RewardedAd): loads at once
// and shows a plain full-screen placeholder. "Watch to the end" earns the reward (one, type
// "reward"), "Close ad" dismisses it; shown, earned and dismissed are reported as the SDK does.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import java.util.Collections;

import standin.PlainScreen;

public class RewardedAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean rewarded;

    RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, final RewardedAdLoadCallback loadCallback) {
        final RewardedAd ad = new RewardedAd(adUnitId);
        PlainScreen.post(() -> loadCallback.onAdLoaded(ad));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, final OnUserEarnedRewardListener rewardListener) {
        final FullScreenContentCallback cb = callback;
        PlainScreen screen = PlainScreen.show(activity, "Rewarded ad",
                Collections.singletonList("Rewarded ad placeholder (" + adUnitId + ")"),
                new String[]{"Watch to the end", "Close ad"}, (s, index) -> {
                    // The rewarded flag stays set, so showing the same ad again here can earn
                    // nothing; the SDK instead refuses a second show and reports it through
                    // onAdFailedToShowFullScreenContent.
                    if (index == 0 && !rewarded) {
                        rewarded = true;
                        s.status.setText("Reward earned");
                        rewardListener.onUserEarnedReward(new RewardItem() {
                            @Override
                            public int getAmount() {
                                return 1;
                            }

                            @Override
                            public String getType() {
                                return "reward";
                            }
                        });
                    } else if (index == 1) {
                        s.close();
                    }
                },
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
            // Unlike the SDK, this stub never calls onAdImpression or onAdClicked on the callback.
            cb.onAdShowedFullScreenContent();
        }
    }
}
