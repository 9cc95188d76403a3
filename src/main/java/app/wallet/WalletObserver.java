/*
 * Routes WalletViewModel request outcomes by kind. Kind 0 sends a quiz winner response to
 * walletResult, 2 a quiz result to historyResult and 4 a game result to statusResult. Kinds 1, 3
 * and any other value publish the value as a Throwable to errorEvent and then clear loading.
 * WalletViewModel.fetchTransactions subscribes kinds 4 and 5.
 */
package app.wallet;

import app.network.model.GameResultResponse;
import app.network.model.QuizResultResponse;
import app.network.model.QuizWinnerResponse;

import unnamed.z0$c;

public final class WalletObserver implements z0$c {
   public final int kind;
   public final WalletViewModel viewModel;

   public WalletObserver(WalletViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void a(Object value) {
      WalletViewModel model;
      switch (this.kind) {
         case 0:
            model = this.viewModel;
            QuizWinnerResponse winners = (QuizWinnerResponse) value;
            model.loadingEvent.k(false);
            model.walletResult.k(winners);
            break;
         case 1:
            model = this.viewModel;
            model.errorEvent.k((Throwable) value);
            model.loadingEvent.k(false);
            break;
         case 2:
            model = this.viewModel;
            QuizResultResponse results = (QuizResultResponse) value;
            model.loadingEvent.k(false);
            model.historyResult.k(results);
            break;
         case 3:
            model = this.viewModel;
            model.errorEvent.k((Throwable) value);
            model.loadingEvent.k(false);
            break;
         case 4:
            model = this.viewModel;
            GameResultResponse gameResult = (GameResultResponse) value;
            model.loadingEvent.k(false);
            // WalletViewModel.result is the same object as statusResult, so observers of either
            // name receive this game result.
            model.statusResult.k(gameResult);
            break;
         default:
            model = this.viewModel;
            model.errorEvent.k((Throwable) value);
            model.loadingEvent.k(false);
      }

   }
}
