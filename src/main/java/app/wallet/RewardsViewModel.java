/*
 * Fetches giveaway lists and per-code winner lists from storage on the io scheduler. It delivers
 * them on the main scheduler through RewardsObserver into rewardResult and claimResult.
 */
package app.wallet;

import androidx.lifecycle.t_2;

import app.mainthread.MainThreadHolder;
import app.network.model.GiveawayListResponse;
import app.network.model.WinnerListResponse;
import app.ui.ApiViewModel;

import rx.schedulers.Schedulers;

public class RewardsViewModel extends ApiViewModel {
   // the loading and error events under the names its screens read
   public t_2<Throwable> error = errorEvent;
   /**
    * error and errorResult are one object, so both names see every error.
    */
   public t_2<Throwable> errorResult = errorEvent;
   public t_2<Boolean> loading = loadingEvent;
   // the loading flag under the name the giveaway leaderboards observe
   public t_2<Boolean> entriesResult = loadingEvent;
   public t_2<GiveawayListResponse> rewardResult = new t_2();
   public t_2<WinnerListResponse> claimResult = new t_2();

   /**
    * The three integers pass straight to getGiveaways. Both loads share loadingEvent, so the first
    * to finish clears the flag for both.
    */
   public void loadRewards(int first, int second, int third) {
      this.loadingEvent.k(true);
      this.storage.getGiveaways(first, second, third).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new RewardsObserver(this, 0), new RewardsObserver(this, 1));
   }

   public void loadRewardsByCode(String code, int first, int second) {
      this.loadingEvent.k(true);
      this.storage.getWinners(code, first, second).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new RewardsObserver(this, 2), new RewardsObserver(this, 3));
   }

   @Override
   public void onCleared() {
   }
}
