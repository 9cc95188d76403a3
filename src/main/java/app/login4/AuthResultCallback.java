/*
 * One callback class serves both outcomes of AuthViewModel's requests, and step picks how the
 * result is read. Step 0 posts a LoginResponse to authResult and step 2 posts a
 * WalletResultResponse to verifyResult. Step 1 or any other step posts a Throwable to errorEvent.
 * Every branch first sets loadingEvent to false.
 */
package app.login4;

import app.network.model.LoginResponse;
import app.network.model.WalletResultResponse;
import app.ui.ApiViewModel;

import unnamed.z0$c;

public final class AuthResultCallback implements z0$c {
    public final int step;
    public final AuthViewModel viewModel;

    @Override
    public final void a(Object result) {
        // The cast is unchecked, so a step paired with the wrong result type throws
        // ClassCastException; AuthViewModel pairs step 0 with 1 and step 2 with 3.
        switch (this.step) {
            case 0: {
                AuthViewModel model = this.viewModel;
                LoginResponse loginResponse = (LoginResponse) result;
                model.loadingEvent.k(Boolean.FALSE);
                model.authResult.k(loginResponse);
                return;
            }
            case 1: {
                ApiViewModel model = this.viewModel;
                Throwable th = (Throwable) result;
                model.loadingEvent.k(Boolean.FALSE);
                model.errorEvent.k(th);
                return;
            }
            case 2: {
                AuthViewModel model = this.viewModel;
                WalletResultResponse walletResultResponse = (WalletResultResponse) result;
                model.loadingEvent.k(Boolean.FALSE);
                model.verifyResult.k(walletResultResponse);
                return;
            }
            default: {
                ApiViewModel model = this.viewModel;
                Throwable th = (Throwable) result;
                model.loadingEvent.k(Boolean.FALSE);
                model.errorEvent.k(th);
                return;
            }
        }
    }

    public AuthResultCallback(AuthViewModel authViewModel, int i) {
        this.step = i;
        this.viewModel = authViewModel;
    }
}
