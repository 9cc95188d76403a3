package viewmodel;

import app.network.model.QuizResultResponse;
import app.wallet.WalletViewModel;

import unnamed.z0$c;

/**
 * The two ends of the giveaway result request: an even kind receives the response and posts it to
 * historyResult, an odd kind receives the error. Both clear the loading flag.
 */
public final class WalletResponseHandler implements z0$c {
    public final WalletViewModel viewModel;
    public final int kind;

    public WalletResponseHandler(WalletViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void a(Object value) {
        if (kind % 2 == 0) {
            viewModel.isLoading.k(Boolean.FALSE);
            viewModel.historyResult.k((QuizResultResponse) value);
        } else {
            viewModel.errorMessage.k((Throwable) value);
            viewModel.isLoading.k(Boolean.FALSE);
        }
    }
}
