/*
 * Handles the outcome of a SubmitViewModel request according to the kind given at construction.
 * Kind 0 takes the value as a ClaimResponse, passes false to loadingEvent.k and then the response
 * to resultData.k. Every other kind takes a Throwable, passes false to loadingEvent.k and then the
 * Throwable to errorEvent.k. SubmitViewModel builds one of each kind.
 */
package app.viewmodel5;

import androidx.lifecycle.t_2;

import app.network.model.ClaimResponse;

import app.ui.ApiViewModel;

import unnamed.z0$c;

public final class RequestResultObserver implements z0$c {
	public final int kind;
	public final SubmitViewModel viewModel;
	@Override
	public final void a(Object r) {
		switch (kind) {
			case 0:
				final SubmitViewModel model = viewModel;
				final ClaimResponse response = (ClaimResponse) r;
				final t_2<Boolean> loading = model.loadingEvent;
				final Boolean bool = Boolean.FALSE;
				loading.k(bool);
				final t_2<ClaimResponse> results = model.resultData;
				results.k(response);
				return;
			default:
				final ApiViewModel baseModel = viewModel;
				final Throwable t = (Throwable) r;
				final t_2<Boolean> loadingData = baseModel.loadingEvent;
				final Boolean idle = Boolean.FALSE;
				loadingData.k(idle);
				final t_2<Throwable> errors = baseModel.errorEvent;
				errors.k(t);
				return;
		}
	}
	
	public RequestResultObserver(SubmitViewModel model, int i) {
        kind = i;
		viewModel = model;
    }
}
