/*
 * Callback for ActionViewModel.submit. Kind 0 is the success handler and takes a
 * MobileRegionResponse; any other kind is the error handler and takes a Throwable.
 */
package app.viewmodel4;

import app.response.MobileRegionResponse;
import app.ui.ApiViewModel;

import unnamed.z0$c;

public final class ResponseHandler implements z0$c {
   public final ActionViewModel viewModel;
   public final int kind;

   public ResponseHandler(ActionViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void a(Object object) {
      switch (this.kind) {
         case 0:
            ActionViewModel actionViewModel = this.viewModel;
            MobileRegionResponse response = (MobileRegionResponse)object;
            // Loading is set to false before the response is passed to result.
            actionViewModel.loadingEvent.k(Boolean.valueOf(false));

            actionViewModel.result.k(response);
            break;
         default:
            ApiViewModel baseViewModel = this.viewModel;
            Throwable error = (Throwable)object;
            // The error is passed to errorEvent before loading is set to false.
            baseViewModel.errorEvent.k(error);
            baseViewModel.loadingEvent.k(Boolean.valueOf(false));
            break;
      }

   }

}
