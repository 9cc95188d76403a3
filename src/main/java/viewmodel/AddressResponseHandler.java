package viewmodel;

import app.network.model.PrizeResponse;
import app.wallet.AddressViewModel;

import unnamed.z0$c;

/**
 * The two ends of a delivery tracking request: kind 0 receives the tracking response and posts it
 * to trackingResult, any other kind receives the error. Both clear the loading flag.
 */
public final class AddressResponseHandler implements z0$c {
    public final AddressViewModel viewModel;
    public final int kind;

    public AddressResponseHandler(AddressViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void a(Object value) {
        if (kind == 0) {
            viewModel.isLoading.k(Boolean.FALSE);
            viewModel.trackingResult.k((PrizeResponse) value);
        } else {
            viewModel.errorMessage.k((Throwable) value);
            viewModel.isLoading.k(Boolean.FALSE);
        }
    }
}
