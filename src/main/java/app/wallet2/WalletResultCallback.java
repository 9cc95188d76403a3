/*
 * Callback that moves an async wallet outcome into WalletViewModel's LiveData. Type 0 takes an
 * ActionResult, passes FALSE to loadingEvent and then the result to result. Any other type takes a
 * Throwable, sends it to errorEvent and only then passes FALSE to loadingEvent.
 */
package app.wallet2;

import app.wallet.ActionResult;

import app.ui.ApiViewModel;

import unnamed.Action1;

public final class WalletResultCallback implements Action1 {
    // Selects whether the callback handles a result or an error
    public final int type;
    /**
     * Owner of the loadingEvent, result and errorEvent streams written here.
     */
    public final WalletViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                WalletViewModel walletViewModel = this.viewModel;
                ActionResult actionResult = (ActionResult) obj;
                walletViewModel.loadingEvent.k(Boolean.FALSE);
                walletViewModel.result.k(actionResult);
                return;
            default:
                ApiViewModel apiViewModel = this.viewModel;
                Throwable th = (Throwable) obj;
                apiViewModel.errorEvent.k(th);
                apiViewModel.loadingEvent.k(Boolean.FALSE);
                return;
        }
    }

    public WalletResultCallback(WalletViewModel walletViewModel, int i) {
        this.type = i;
        this.viewModel = walletViewModel;
    }
}
