/*
 * Routes PointsViewModel request outcomes by kind. Kind 0 sends an ObjectResponseThree to
 * ledgerResult, 2 a leaderboard page to rewardResult and 4 a RewardResponse to pointsResult. Kinds
 * 1, 3 and any other value publish the value as a Throwable. PointsViewModel pairs 2 with 3 and 4
 * with 5 as success and error handlers.
 */
package app.wallet;

import app.network.model.LeaderboardPageResponse;
import app.network.model.ObjectResponseThree;
import app.network.model.RewardResponse;

import unnamed.z0$c;

public final class PointsObserver implements z0$c {
   public final int kind;
   public final PointsViewModel viewModel;

   public PointsObserver(PointsViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void a(Object value) {
      PointsViewModel model;
      switch (this.kind) {
         case 0:
            model = this.viewModel;
            ObjectResponseThree ledger = (ObjectResponseThree) value;
            model.loadingEvent.k(false);
            model.ledgerResult.k(ledger);
            break;
         case 1:
            model = this.viewModel;
            // Error paths publish the error before clearing the loading flag; success paths clear
            // the flag first.
            model.errorEvent.k((Throwable) value);
            model.loadingEvent.k(false);
            break;
         case 2:
            model = this.viewModel;
            LeaderboardPageResponse leaderboard = (LeaderboardPageResponse) value;
            model.loadingEvent.k(false);
            model.rewardResult.k(leaderboard);
            break;
         case 3:
            model = this.viewModel;
            model.errorEvent.k((Throwable) value);
            model.loadingEvent.k(false);
            break;
         case 4:
            model = this.viewModel;
            RewardResponse rewards = (RewardResponse) value;
            model.loadingEvent.k(false);
            model.pointsResult.k(rewards);
            break;
         default:
            model = this.viewModel;
            model.errorEvent.k((Throwable) value);
            model.loadingEvent.k(false);
      }

   }
}
