/*
 * Turns the result of a login-screen request into updates on a LoginViewModel, and kind picks the
 * branch for each instance. Kind 0 takes an XpInfoResponse for userData and kind 2 a
 * CoinHistoryResponse for authResult, each after passing FALSE to loadingEvent. Kind 1 and every
 * other value cast the argument to Throwable, give it to errorEvent and then pass FALSE to
 * loadingEvent.
 */
package app.login7;

import app.model.level.CoinHistoryResponse;
import app.model.level.XpInfoResponse;

import app.ui.ApiViewModel;

import unnamed.Action1;

public final class LoginResultHandler implements Action1 {
    // Selects which of the callbacks below this instance runs
    public final int kind;
    public final LoginViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                final LoginViewModel loginViewModel = this.viewModel;
                final XpInfoResponse xpInfoResponse = (XpInfoResponse) obj;
                loginViewModel.loadingEvent.k(Boolean.FALSE);
                loginViewModel.userData.k(xpInfoResponse);
                return;
            case 1:
                final ApiViewModel apiViewModel = this.viewModel;
                final Throwable error = (Throwable) obj;
                apiViewModel.errorEvent.k(error);
                apiViewModel.loadingEvent.k(Boolean.FALSE);
                return;
            case 2:
                final LoginViewModel loginViewModel2 = this.viewModel;
                final CoinHistoryResponse coinHistoryResponse = (CoinHistoryResponse) obj;
                loginViewModel2.loadingEvent.k(Boolean.FALSE);
                loginViewModel2.authResult.k(coinHistoryResponse);
                return;
            default:
                final ApiViewModel apiViewModel2 = this.viewModel;
                final Throwable error2 = (Throwable) obj;
                apiViewModel2.errorEvent.k(error2);
                apiViewModel2.loadingEvent.k(Boolean.FALSE);
                return;
        }
    }

    /**
     * kind is not range-checked, so any value other than 0, 1 or 2 lands in the default error
     * branch.
     */
    public LoginResultHandler(final LoginViewModel loginViewModel, final int kind) {
        this.kind = kind;
        this.viewModel = loginViewModel;
    }
}
