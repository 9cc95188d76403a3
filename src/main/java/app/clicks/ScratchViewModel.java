/*
 * Loads the scratch card list. loadCards raises the loading flag, runs the storage request on the
 * io scheduler and delivers the result on the main scheduler to ResultObserver kinds 0 and 1,
 * which clear the flag and publish the cards or the error.
 */
package app.clicks;

import androidx.lifecycle.t_2;

import app.mainthread.MainThreadHolder;
import app.network.model.ScratchCardsResponse;
import app.network.model.WinningAmountResponse;
import app.ui.ApiViewModel;

import rx.schedulers.Schedulers;

public class ScratchViewModel extends ApiViewModel {
   public t_2<ScratchCardsResponse> cardsResult = new t_2();
   public t_2<WinningAmountResponse> detailsResult = new t_2();
   // the loading flag and the error under the names the scratch card screen observes
   public t_2<Boolean> statusResult = loadingEvent;
   public t_2<Throwable> scratchResult = errorEvent;

   public void loadCards() {
      this.loadingEvent.k(true);
      this.storage.loadScratchCards().subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new ResultObserver(this, 0), new ResultObserver(this, 1));
   }
}
