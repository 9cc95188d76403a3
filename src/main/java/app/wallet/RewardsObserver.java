/*
 * Routes RewardsViewModel request outcomes. Kind 0 publishes a giveaway list from loadRewards to
 * rewardResult, and kind 2 a winner list from loadRewardsByCode to claimResult. Kinds 1, 3 or any
 * other value publish the value as a Throwable to errorEvent and clear the loading flag after it.
 */
package app.wallet;

import app.network.model.GiveawayListResponse;
import app.network.model.WinnerListResponse;

import unnamed.z0$c;

public final class RewardsObserver implements z0$c {
   public final int kind;
   public final RewardsViewModel viewModel;

   public RewardsObserver(RewardsViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void a(Object value) {
      RewardsViewModel model;
      switch (this.kind) {
         case 0:
            model = this.viewModel;
            GiveawayListResponse giveaways = (GiveawayListResponse) value;
            // Success paths clear the loading flag before publishing the result.
            model.loadingEvent.k(false);
            model.rewardResult.k(giveaways);
            break;
         case 1:
            model = this.viewModel;
            model.errorEvent.k((Throwable) value);
            model.loadingEvent.k(false);
            break;
         case 2:
            model = this.viewModel;
            WinnerListResponse winners = (WinnerListResponse) value;
            model.loadingEvent.k(false);
            model.claimResult.k(winners);
            break;
         default:
            model = this.viewModel;
            model.errorEvent.k((Throwable) value);
            model.loadingEvent.k(false);
      }

   }
}
