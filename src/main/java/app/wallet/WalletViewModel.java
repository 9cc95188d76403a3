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
   // the loading and error events under the names its screens read
   public t_2<Throwable> error = errorEvent;
   public t_2<GameResultResponse> statusResult = new t_2();
   public t_2<QuizWinnerResponse> walletResult = new t_2();
   public t_2<QuizResultResponse> historyResult = new t_2();
   // the loading and error events under the names the giveaway result screens read
   public t_2<Boolean> isLoading = loadingEvent;
   public t_2<Boolean> loading = loadingEvent;
   public t_2<Throwable> errorMessage = errorEvent;
   public t_2<Throwable> errorResult = errorEvent;
   // the loading flag, the error and the game result under the names the number choosing
   // screen and the joined-giveaway sheet observe
   public t_2<Boolean> chooseResult = loadingEvent;
   public t_2<Throwable> numberResult = errorEvent;
   public t_2<GameResultResponse> result = statusResult;

   @Override
   public void onCleared() {
   }

   public void fetchTransactions(GiveawaySelection selection) {
      // Kinds 4 and 5 pair success and error for statusResult. Each resets the loading flag set
      // above.
      this.loadingEvent.k(true);
      this.storage.getGameResult(selection).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new WalletObserver(this, 4), new WalletObserver(this, 5));
   }
}
