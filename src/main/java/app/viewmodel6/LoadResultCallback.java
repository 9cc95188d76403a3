/*
 * Routes the outcome of a TournamentViewModel request into that view model's fields, with the kind
 * fixed at construction telling which outcome it is. Kinds 0, 2 and 4 cast the value to a
 * response, pass Boolean.FALSE to loadingEvent and then call k on joinResult, detailsResult or
 * createResult. Kinds 1 and 3, and every kind without a case, cast it to a Throwable and call k on
 * both errorEvent and loadingEvent.
 */
package app.viewmodel6;

import app.network.model.AppConfigResponse;
import app.network.model.LoginResponse;

import unnamed.z0$c;

public final class LoadResultCallback implements z0$c {
    public final int kind;
    
    public final TournamentViewModel viewModel;
    
    public LoadResultCallback(final TournamentViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final void a(final Object o) {
        // A kind with no case, such as the 5 that loadDetails uses for failures, takes this
        // default branch and is handled as an error.
        switch (this.kind) {
            default: {
                TournamentViewModel tournamentViewModel = this.viewModel;
                Throwable throwable = (Throwable) o;
                tournamentViewModel.errorEvent.k(throwable);
                tournamentViewModel.loadingEvent.k(Boolean.FALSE);
                return;
            }
            case 4: {
                TournamentViewModel tournamentViewModel = this.viewModel;
                LoginResponse loginResponse = (LoginResponse) o;
                tournamentViewModel.loadingEvent.k(Boolean.FALSE);
                tournamentViewModel.createResult.k(loginResponse);
                return;
            }
            case 3: {
                TournamentViewModel tournamentViewModel = this.viewModel;
                Throwable throwable = (Throwable) o;
                tournamentViewModel.errorEvent.k(throwable);
                tournamentViewModel.loadingEvent.k(Boolean.FALSE);
                return;
            }
            case 2: {
                TournamentViewModel tournamentViewModel = this.viewModel;
                AppConfigResponse appConfigResponse = (AppConfigResponse) o;
                tournamentViewModel.loadingEvent.k(Boolean.FALSE);
                tournamentViewModel.detailsResult.k(appConfigResponse);
                return;
            }
            // Cases 1 and 3 differ only in order: here loadingEvent gets FALSE before errorEvent
            // gets the throwable, while case 3 and default do the reverse.
            case 1: {
                TournamentViewModel tournamentViewModel = this.viewModel;
                Throwable throwable = (Throwable) o;
                tournamentViewModel.loadingEvent.k(Boolean.FALSE);
                tournamentViewModel.errorEvent.k(throwable);
                return;
            }
            case 0: {
                TournamentViewModel tournamentViewModel = this.viewModel;
                LoginResponse loginResponse = (LoginResponse) o;
                tournamentViewModel.loadingEvent.k(Boolean.FALSE);
                tournamentViewModel.joinResult.k(loginResponse);
                return;
            }
        }
    }
}
