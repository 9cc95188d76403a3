/*
 * Routes the outcomes of AddressViewModel requests by the kind fixed at construction. Even kinds
 * are successes: 0 publishes a prize to prizeResult, 2 an ApiEnvelope to envelopeResult, 4 and 6
 * wallet data to walletDataResult, and 8 an order list to orderListResult. Kinds 1, 3, 5, 7 and
 * any other value treat the value as a Throwable, publish it to errorEvent and then clear the
 * loading flag.
 */
package app.wallet;

import app.network.model.ApiEnvelope;
import app.network.model.OrderListResponse;
import app.network.model.PrizeResponse;
import app.network.model.WalletDataResponse;

import unnamed.z0$c;

public final class ProfileObserver implements z0$c {
   public final int kind;
   public final AddressViewModel viewModel;

   public ProfileObserver(AddressViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void a(Object value) {
      AddressViewModel model;
      // Success paths hand the loading flag false before publishing the result; error paths do so
      // after publishing the error.
      switch (this.kind) {
         case 0:
            model = this.viewModel;
            PrizeResponse prize = (PrizeResponse) value;
            model.loadingEvent.k(Boolean.FALSE);
            model.prizeResult.k(prize);
            break;
         case 1:
            model = this.viewModel;
            model.errorEvent.k((Throwable) value);
            model.loadingEvent.k(Boolean.FALSE);
            break;
         case 2:
            model = this.viewModel;
            ApiEnvelope envelope = (ApiEnvelope) value;
            model.loadingEvent.k(Boolean.FALSE);
            model.envelopeResult.k(envelope);
            break;
         case 3:
            model = this.viewModel;
            model.errorEvent.k((Throwable) value);
            model.loadingEvent.k(Boolean.FALSE);
            break;
         case 4:
            model = this.viewModel;
            WalletDataResponse walletData = (WalletDataResponse) value;
            model.loadingEvent.k(Boolean.FALSE);
            model.walletDataResult.k(walletData);
            break;
         case 5:
            model = this.viewModel;
            model.errorEvent.k((Throwable) value);
            model.loadingEvent.k(Boolean.FALSE);
            break;
         // Kinds 4 and 6 feed the same field, so its observers cannot tell which of the two
         // requests produced the data.
         case 6:
            model = this.viewModel;
            WalletDataResponse updatedWalletData = (WalletDataResponse) value;
            model.loadingEvent.k(Boolean.FALSE);
            model.walletDataResult.k(updatedWalletData);
            break;
         case 7:
            model = this.viewModel;
            model.errorEvent.k((Throwable) value);
            model.loadingEvent.k(Boolean.FALSE);
            break;
         case 8:
            model = this.viewModel;
            OrderListResponse orders = (OrderListResponse) value;
            model.loadingEvent.k(Boolean.FALSE);
            model.orderListResult.k(orders);
            break;
         default:
            model = this.viewModel;
            model.errorEvent.k((Throwable) value);
            model.loadingEvent.k(Boolean.FALSE);
      }

   }
}
