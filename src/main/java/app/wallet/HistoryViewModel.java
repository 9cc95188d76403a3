package app.wallet;

import androidx.lifecycle.t_2;

import app.network.model.GiveawayDetailsResponse;
import app.ui.ApiViewModel;

/**
 * historyResult is filled only through HistoryObserver kind 0.
 */
public class HistoryViewModel extends ApiViewModel {
   public t_2<GiveawayDetailsResponse> historyResult = new t_2();

   @Override
   public void c() {
   }
}
