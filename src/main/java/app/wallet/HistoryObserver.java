/*
 * Routes a HistoryViewModel request outcome. Kind 0 takes the value as giveaway details, clears
 * loading and publishes them to historyResult. Any other kind publishes the value as a Throwable
 * to errorEvent and then clears loading.
 */
package app.wallet;

import app.network.model.GiveawayDetailsResponse;

import unnamed.z0$c;

public final class HistoryObserver implements z0$c {
   public final int kind;
   public final HistoryViewModel viewModel;

   public HistoryObserver(HistoryViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void a(Object value) {
      HistoryViewModel model;
      switch (this.kind) {
         case 0:
            model = this.viewModel;
            GiveawayDetailsResponse details = (GiveawayDetailsResponse) value;
            model.loadingEvent.k(false);
            model.historyResult.k(details);
            break;
         default:
            model = this.viewModel;
            model.errorEvent.k((Throwable) value);
            model.loadingEvent.k(false);
      }

   }
}
