/*
 * Routes sign-up request results into SignUpViewModel, and kind fixes the branch. Kinds 0, 2 and 4
 * carry data: 0 a RedeemResultResponse to registerResultLive, 2 an ObjectResponse to
 * verifyResultLive and 4 a BareResponse to profileResultLive, each after FALSE goes to
 * loadingEvent. Odd kinds and any other value cast the argument to Throwable and pass it to
 * errorEvent, along with FALSE to loadingEvent. In SignUpViewModel, loginUser pairs 0 with 1,
 * verifyOtp 2 with 3 and registerUser 4 with 5.
 */
package app.signup;

import app.network.model.BareResponse;
import app.network.model.ObjectResponse;
import app.network.model.RedeemResultResponse;

import app.ui.ApiViewModel;

import unnamed.Action1;

public final class SignUpResultHandler implements Action1 {
    // Selects which of the callbacks below this instance runs
    public final int kind;
    public final SignUpViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                final SignUpViewModel signUpViewModel = this.viewModel;
                final RedeemResultResponse redeemResultResponse = (RedeemResultResponse) obj;
                signUpViewModel.loadingEvent.k(Boolean.FALSE);
                signUpViewModel.registerResultLive.k(redeemResultResponse);
                return;
            case 1:
                final ApiViewModel apiViewModel = this.viewModel;
                final Throwable error = (Throwable) obj;
                apiViewModel.errorEvent.k(error);
                apiViewModel.loadingEvent.k(Boolean.FALSE);
                return;
            case 2:
                final SignUpViewModel signUpViewModel2 = this.viewModel;
                final ObjectResponse objectResponse = (ObjectResponse) obj;
                signUpViewModel2.loadingEvent.k(Boolean.FALSE);
                signUpViewModel2.verifyResultLive.k(objectResponse);
                return;
            case 3:
                final ApiViewModel apiViewModel2 = this.viewModel;
                final Throwable error2 = (Throwable) obj;
                // This branch calls loadingEvent before errorEvent, the reverse of the other error
                // branches.
                apiViewModel2.loadingEvent.k(Boolean.FALSE);
                apiViewModel2.errorEvent.k(error2);
                return;
            case 4:
                final SignUpViewModel signUpViewModel3 = this.viewModel;
                final BareResponse bareResponse = (BareResponse) obj;
                signUpViewModel3.loadingEvent.k(Boolean.FALSE);
                signUpViewModel3.profileResultLive.k(bareResponse);
                return;
            default:
                final ApiViewModel apiViewModel3 = this.viewModel;
                final Throwable error3 = (Throwable) obj;
                apiViewModel3.errorEvent.k(error3);
                apiViewModel3.loadingEvent.k(Boolean.FALSE);
                return;
        }
    }

    /**
     * kind is not checked, so a negative value also falls to the default error branch.
     */
    public SignUpResultHandler(final SignUpViewModel signUpViewModel, final int kind) {
        this.kind = kind;
        this.viewModel = signUpViewModel;
    }
}
