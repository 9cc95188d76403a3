package viewmodel;

import app.network.model.ObjectResponseThree;
import app.wallet.PointsViewModel;

import unnamed.z0$c;

/**
 * The two ends of the royal winner details request: an even kind receives the response and posts it to
 * ledgerResult, an odd kind receives the error. Both clear the loading flag.
 */
public final class PointsResponseHandler implements z0$c {
    public final PointsViewModel viewModel;
    public final int kind;

    public PointsResponseHandler(PointsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void a(Object value) {
        if (kind % 2 == 0) {
            viewModel.isLoading.k(Boolean.FALSE);
            viewModel.ledgerResult.k((ObjectResponseThree) value);
        } else {
            viewModel.errorMessage.k((Throwable) value);
            viewModel.isLoading.k(Boolean.FALSE);
        }
    }
}
