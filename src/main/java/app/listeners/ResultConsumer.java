/*
 * Rx callback that forwards one network outcome of SpinViewModel to its observable fields, with
 * kind picking the case. Success cases clear the loading flag and then publish the response, while
 * error cases publish the throwable first and then clear loading. loadData uses kind 0 for success
 * and kind 1 for errors.
 */
package app.listeners;

import app.network.model.EmptyResponse;
import app.network.model.SpinResponse;
import app.ui.ApiViewModel;

public final class ResultConsumer implements unnamed.Action1 {
    public final int kind;
    public final SpinViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                SpinViewModel spinViewModel = this.viewModel;
                SpinResponse spinResponse = (SpinResponse) obj;
                spinViewModel.loadingEvent.k(Boolean.FALSE);
                // The SpinResponse reaches the dialog's kind 4 SpinObserver, which rebuilds the
                // wheel.
                spinViewModel.dataLiveData.k(spinResponse);
                return;
            }
            case 1: {
                ApiViewModel apiViewModel = this.viewModel;
                Throwable throwable = (Throwable) obj;
                apiViewModel.errorEvent.k(throwable);
                apiViewModel.loadingEvent.k(Boolean.FALSE);
                return;
            }
            case 2: {
                SpinViewModel spinViewModel = this.viewModel;
                EmptyResponse emptyResponse = (EmptyResponse) obj;
                spinViewModel.loadingEvent.k(Boolean.FALSE);
                // Kind 2 publishes to resultLiveData, which the dialog's kind 0 observer reads to
                // settle pending points.
                spinViewModel.resultLiveData.k(emptyResponse);
                return;
            }
            default: {
                ApiViewModel apiViewModel = this.viewModel;
                Throwable throwable = (Throwable) obj;
                apiViewModel.errorEvent.k(throwable);
                apiViewModel.loadingEvent.k(Boolean.FALSE);
                return;
            }
        }
    }

    public ResultConsumer(SpinViewModel spinViewModel, int i) {
        this.kind = i;
        this.viewModel = spinViewModel;
    }
}
