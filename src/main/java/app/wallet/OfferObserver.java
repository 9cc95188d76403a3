/*
 * Routes an OfferViewModel request outcome by the kind fixed at construction. Kind 0 publishes a
 * quiz summary to offerDetailsResult, and kind 2 publishes an ObjectResponseTwo to offerResult.
 * Kind 1 or any other kind treats the value as a Throwable.
 */
package app.wallet;

import app.network.model.ObjectResponseTwo;
import app.network.model.QuizSummaryResponse;

import unnamed.z0$c;

public final class OfferObserver implements z0$c {
   public final int kind;
   public final OfferViewModel viewModel;

   public OfferObserver(OfferViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void a(Object value) {
      OfferViewModel model;
      switch (this.kind) {
         case 0:
            model = this.viewModel;
            QuizSummaryResponse summary = (QuizSummaryResponse) value;
            // Every path clears the loading flag first, error paths included.
            model.loadingEvent.k(false);
            model.offerDetailsResult.k(summary);
            break;
         case 1:
            model = this.viewModel;
            model.loadingEvent.k(false);
            model.errorEvent.k((Throwable) value);
            break;
         case 2:
            model = this.viewModel;
            ObjectResponseTwo offers = (ObjectResponseTwo) value;
            model.loadingEvent.k(false);
            model.offerResult.k(offers);
            break;
         default:
            model = this.viewModel;
            model.loadingEvent.k(false);
            model.errorEvent.k((Throwable) value);
      }

   }
}
