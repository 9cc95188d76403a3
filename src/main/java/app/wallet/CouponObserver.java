/*
 * Passes the outcome of CouponViewModel.loadCoupon back to the model. Kind 0 treats the value as
 * an activity list and publishes it to couponResult. Any other kind treats the value as a
 * Throwable and publishes it to errorEvent.
 */
package app.wallet;

import app.network.model.ActivityListResponse;

import unnamed.z0$c;

public final class CouponObserver implements z0$c {
   public final int kind;
   public final CouponViewModel viewModel;

   public CouponObserver(CouponViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void a(Object value) {
      CouponViewModel model;
      switch (this.kind) {
         case 0:
            model = this.viewModel;
            ActivityListResponse activities = (ActivityListResponse) value;
            // Both paths clear the loading flag before publishing the result or the error.
            model.loadingEvent.k(false);
            model.couponResult.k(activities);
            break;
         default:
            model = this.viewModel;
            Throwable error = (Throwable) value;
            model.loadingEvent.k(false);
            model.errorEvent.k(error);
      }

   }
}
