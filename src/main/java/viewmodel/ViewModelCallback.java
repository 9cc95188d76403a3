package viewmodel;

import app.network.model.QuizWinnerResponse;
import app.wallet.WalletViewModel;

import unnamed.z0$c;

/**
 * The two ends of the giveaway details request: an even kind receives the response and posts it to
 * walletResult, an odd kind receives the error. Both clear the loading flag.
 */
public final class ViewModelCallback implements z0$c {
    public final WalletViewModel viewModel;
    public final int kind;

    public ViewModelCallback(WalletViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void a(Object value) {
        if (kind % 2 == 0) {
            viewModel.loading.k(Boolean.FALSE);
            viewModel.walletResult.k((QuizWinnerResponse) value);
        } else {
            viewModel.errorResult.k((Throwable) value);
            viewModel.loading.k(Boolean.FALSE);
        }
    }
}
