/*
 * Runs when the user earns a rewarded ad's reward. It marks the reward in the event list shared
 * with AdManager.showRewarded, sends a transaction record to the server, and starts loading the
 * next rewarded ad. Two ApiResultCallback instances handle the outcome on the main thread: kind 0
 * for a response and kind 1 for an error.
 */
package app.util2;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.mainthread.MainThreadHolder;
import app.model2.TransactionRecord;
import app.network2.RetrofitProvider;

import java.util.ArrayList;
import java.util.NavigableMap;

import rx.schedulers.Schedulers;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final Activity activity;
    public final AdManager.RewardCallback callback;
    public final ArrayList events;
    public final AdManager manager;
    public final String name;
    public final String adUnitId;
    public final String userId;

    public RewardEarnedListener(AdManager manager, Activity activity, ArrayList events, AdManager.RewardCallback callback, String userId, String name, String adUnitId) {
        this.manager = manager;
        this.activity = activity;
        this.events = events;
        this.callback = callback;
        this.userId = userId;
        this.name = name;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        AdManager adManager = this.manager;
        Activity activity = this.activity;
        ArrayList events = this.events;
        AdManager.RewardCallback callback = this.callback;
        String userId = this.userId;
        String name = this.name;
        String adUnitId = this.adUnitId;
        NavigableMap<Long, String> labels = CommonUtils.labelsByValue;
        // Paired with the "Closed" entry from the dismiss callback; once both are in the list,
        // AdManager calls onCompleted.
        events.add("Watched");
        callback.onEarned();
        // Stored before the request is sent so ApiResultCallback can check it when the reply
        // arrives.
        adManager.userId = userId;
        TransactionRecord transactionRecord = new TransactionRecord();
        transactionRecord.setAmount("");
        // The type field carries the user id and the status field carries the name passed as type
        // to showRewarded; amount and refId are sent empty.
        transactionRecord.setType(userId);
        transactionRecord.setStatus(name);
        transactionRecord.setRefId("");
        // The request runs on an io thread and its callbacks on the main thread, where they may
        // touch views and the activity.
        RetrofitProvider.getInstance().createApiService("https://api.rewards.example/api/").postTransaction(transactionRecord).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new ApiResultCallback(adManager, activity, 0), new ApiResultCallback(adManager, activity, 1));
        // Cleared at once so the used ad cannot be shown again before the new load completes.
        AdManager.rewardedAd = null;
        AdManager.loadRewarded(activity, adUnitId);
    }
}
