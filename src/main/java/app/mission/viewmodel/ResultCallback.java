/*
 * Receives one outcome of a MissionViewModel network call and routes it by index. Index 0 passes
 * an ErrorResponse to resultLiveData and 2 passes a LoginResponse to responseLiveData; 1 or any
 * other index passes a Throwable to errorEvent. Every branch also passes false to loadingEvent.
 */
package app.mission.viewmodel;

import app.network.model.ErrorResponse;
import app.network.model.LoginResponse;

import unnamed.z0$c;

public final class ResultCallback implements z0$c {
    public final int index;
    public final MissionViewModel viewModel;

    public ResultCallback(MissionViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object result) {
        // The casts rely on the index pairing set in MissionViewModel; a value of another type
        // under an index throws ClassCastException.
        switch (index) {
            case 0:
                viewModel.loadingEvent.k(false);
                viewModel.resultLiveData.k((ErrorResponse) result);
                break;
            case 1:
                viewModel.loadingEvent.k(false);
                viewModel.errorEvent.k((Throwable) result);
                break;
            case 2:
                viewModel.loadingEvent.k(false);
                viewModel.responseLiveData.k((LoginResponse) result);
                break;
            // This covers index 3 from submitDetails and any other unexpected index.
            default:
                viewModel.errorEvent.k((Throwable) result);
                viewModel.loadingEvent.k(false);
                break;
        }
    }

}
