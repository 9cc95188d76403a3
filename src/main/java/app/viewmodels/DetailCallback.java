/*
 * Routes the result of DetailViewModel.fetch, which passes type 0 as the success handler and type
 * 1 as the error handler. Type 0 casts the object to MissionResponse, clears the loading flag and
 * publishes the response to detailLiveData. Any other type casts it to Throwable, clears loading
 * and publishes it to errorEvent.
 */
package app.viewmodels;

import app.network.model.MissionResponse;

import unnamed.z0$c;

public final class DetailCallback implements z0$c {
    public final int type;
    public final DetailViewModel viewModel;

    public DetailCallback(DetailViewModel detailViewModel, int i) {
        this.type = i;
        this.viewModel = detailViewModel;
    }

    @Override
    public final void a(Object obj) {
        switch (this.type) {
            case 0:
                DetailViewModel detailViewModel = this.viewModel;
                MissionResponse missionResponse = (MissionResponse) obj;
                DetailViewModel detailViewModel2 = detailViewModel;
                // Loading is cleared before the data is posted, so observers see the flag turn off
                // first.
                detailViewModel2.loadingEvent.k(Boolean.FALSE);
                detailViewModel2.detailLiveData.k(missionResponse);
                return;
            default:
                DetailViewModel detailViewModel3 = this.viewModel;
                Throwable th = (Throwable) obj;
                DetailViewModel detailViewModel4 = detailViewModel3;
                detailViewModel4.loadingEvent.k(Boolean.FALSE);
                detailViewModel4.errorEvent.k(th);
                return;
        }
    }
}
