/*
 * Routes the outcome of the popup-count request back into a LoginViewModel. One instance is made
 * for each role, told apart by callbackKind. Each passes the reply or the error to the view
 * model's fields and passes FALSE to its loading field.
 */
package app.login;

import app.network.model.ObjectResponseOne;
import app.ui.ApiViewModel;

import unnamed.z0$c;

public final class LoginCallback implements z0$c {
    public final int callbackKind;
    public final LoginViewModel viewModel;

    public LoginCallback(LoginViewModel vm, int kind) {
        this.callbackKind = kind;
        this.viewModel = vm;
    }

    // Kind 0 handles the response, any other kind handles the error.
    @Override
    public final void a(Object item) {
        switch (this.callbackKind) {
            case 0: {
                LoginViewModel vm = this.viewModel;
                // An item of the wrong kind fails this cast with ClassCastException, for example a
                // Throwable arriving under kind 0.
                ObjectResponseOne it = (ObjectResponseOne) item;
                vm.loading.k(Boolean.FALSE);
                vm.popupCountResponse.k(it);
                return;
            }
            default: {
                ApiViewModel vm2 = this.viewModel;
                Throwable err = (Throwable) item;
                vm2.errorEvent.k(err);
                vm2.loadingEvent.k(Boolean.FALSE);
                return;
            }
        }
    }
}
