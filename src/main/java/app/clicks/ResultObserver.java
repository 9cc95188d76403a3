/*
 * Delivers the outcome of a scratch card request to ScratchViewModel. The kind chosen at
 * construction decides whether the incoming value is a card list, winning details or an error, and
 * which of the model's fields receives it. ScratchViewModel.loadCards subscribes kinds 0 and 1 as
 * its success and error handlers.
 */
package app.clicks;

import app.network.model.ScratchCardsResponse;
import app.network.model.WinningAmountResponse;

import unnamed.z0$c;

public final class ResultObserver implements z0$c {
   public final int kind;
   public final ScratchViewModel viewModel;

   public ResultObserver(ScratchViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void a(Object value) {
      ScratchViewModel model;
      // Kinds 0 and 2 are success paths, and 1 or any other value treats the value as a Throwable.
      switch (this.kind) {
         case 0:
            model = this.viewModel;
            ScratchCardsResponse cards = (ScratchCardsResponse) value;
            model.loadingEvent.k(Boolean.FALSE);
            model.cardsResult.k(cards);
            break;
         case 1:
            model = this.viewModel;
            model.errorEvent.k((Throwable) value);
            model.loadingEvent.k(Boolean.FALSE);
            break;
         case 2:
            model = this.viewModel;
            WinningAmountResponse details = (WinningAmountResponse) value;
            model.loadingEvent.k(Boolean.FALSE);
            model.detailsResult.k(details);
            break;
         default:
            model = this.viewModel;
            model.errorEvent.k((Throwable) value);
            model.loadingEvent.k(Boolean.FALSE);
      }

   }
}
