package app.wallet;

import androidx.lifecycle.t_2;

import app.mainthread.MainThreadHolder;
import app.model2.GiveawaySelection;
import app.network.model.GameResultResponse;
import app.network.model.QuizResultResponse;
import app.network.model.QuizWinnerResponse;
import app.ui.ApiViewModel;

import rx.schedulers.Schedulers;

/**
 * Only statusResult is requested here. walletResult and historyResult are filled through
 * WalletObserver kinds 0 and 2.
 */
public class WalletViewModel extends ApiViewModel {
   public t_2<GameResultResponse> statusResult = new t_2();
   public t_2<QuizWinnerResponse> walletResult = new t_2();
   public t_2<QuizResultResponse> historyResult = new t_2();

   @Override
   public void c() {
   }

   public void fetchTransactions(GiveawaySelection selection) {
      // Kinds 4 and 5 pair success and error for statusResult. Each resets the loading flag set
      // above.
      this.loadingEvent.k(true);
      this.storage.getGameResult(selection).f(Schedulers.io()).f(MainThreadHolder.getMainScheduler()).d(new WalletObserver(this, 4), new WalletObserver(this, 5));
   }
}
