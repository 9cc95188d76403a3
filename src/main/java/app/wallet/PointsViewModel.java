/*
 * Holds the results of the leaderboard and rewards requests. Each request starts by raising the
 * shared loading flag, runs on the io scheduler and is delivered on the main scheduler through
 * PointsObserver.
 */
package app.wallet;

import androidx.lifecycle.t_2;

import app.mainthread.MainThreadHolder;
import app.network.model.LeaderboardPageResponse;
import app.network.model.ObjectResponseThree;
import app.network.model.RewardResponse;
import app.ui.ApiViewModel;

import rx.schedulers.Schedulers;

public class PointsViewModel extends ApiViewModel {
   public t_2<LeaderboardPageResponse> rewardResult = new t_2();
   public t_2<ObjectResponseThree> ledgerResult = new t_2();
   public t_2<RewardResponse> pointsResult = new t_2();
   // the loading and error events under the names the winner details screen reads
   public t_2<Boolean> isLoading = loadingEvent;
   public t_2<Throwable> errorMessage = errorEvent;
   // the loading flag and the error under the names the giveaways screen observes
   public t_2<Boolean> historyResult = loadingEvent;
   public t_2<Throwable> statusResult = errorEvent;

   /**
    * The two integers go straight to getLeaderboard, and the page arrives in rewardResult through
    * kind 2.
    */
   public void loadPoints(int first, int second) {
      this.loadingEvent.k(true);
      this.storage.getLeaderboard(first, second).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new PointsObserver(this, 2), new PointsObserver(this, 3));
   }

   /**
    * Fetches rewards into pointsResult through kinds 4 and 5. Both loads share loadingEvent, so
    * whichever finishes first clears the flag while the other may still be running.
    */
   public void loadHistory() {
      this.loadingEvent.k(true);
      this.storage.getRewards().subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new PointsObserver(this, 4), new PointsObserver(this, 5));
   }

   @Override
   public void onCleared() {
   }
}
