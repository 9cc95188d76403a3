package app.wallet;

import androidx.lifecycle.t_2;

import app.network.model.GiveawayDetailsResponse;
import app.ui.ApiViewModel;

/**
 * historyResult is filled only through HistoryObserver kind 0.
 */
public class HistoryViewModel extends ApiViewModel {
   public t_2<GiveawayDetailsResponse> historyResult = new t_2();
   // the loading and error events under the names the giveaway fragment reads
   public t_2<Boolean> loading = loadingEvent;
   public t_2<Throwable> error = errorEvent;

   @Override
   public void onCleared() {
   }
}
