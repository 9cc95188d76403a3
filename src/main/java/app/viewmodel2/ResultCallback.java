/*
 * Turns Rx results into LiveData updates on StoreViewModel, so one class serves as both the
 * success and the error handler of a subscription. Kind 0 posts a summary response, and kind 2
 * clears the loading flag and posts the detail list. Kind 1 and any other value treat the argument
 * as a Throwable, clear loading and post the error.
 */
package app.viewmodel2;

import app.network.model.ApiResponseF;
import app.network.model.EntryListResponse;

import app.ui.ApiViewModel;

import unnamed.Action1;

// Shared Rx callback for StoreViewModel; kind selects which result or error is handled.
public final class ResultCallback implements Action1 {
    public final int kind;
    public final StoreViewModel owner;

    public ResultCallback(StoreViewModel storeViewModel, int kind) {
        this.kind = kind;
        this.owner = storeViewModel;
    }

    @Override
    public final void accept(Object param1) {
        switch (kind) {
            // Kind 0 is the only branch that leaves the loading flag untouched.
            case 0:
                {
                    StoreViewModel viewModel = owner;
                    // The cast expects the stream to emit ApiResponseF; any other type throws
                    // ClassCastException.
                    ApiResponseF response = (ApiResponseF) param1;
                    viewModel.summaryLiveData.k(response);
                    return;
                }
            case 1:
                {
                    ApiViewModel viewModel = owner;
                    Throwable throwable = (Throwable) param1;
                    // Loading is cleared before the error is posted, the same order the other
                    // error branch uses.
                    viewModel.loadingEvent.k(Boolean.FALSE);
                    viewModel.errorEvent.k(throwable);
                    return;
                }
            case 2:
                {
                    StoreViewModel viewModel = owner;
                    EntryListResponse response = (EntryListResponse) param1;
                    viewModel.loadingEvent.k(Boolean.FALSE);
                    viewModel.detailLiveData.k(response);
                    return;
                }
            default:
                {
                    ApiViewModel viewModel = owner;
                    Throwable throwable = (Throwable) param1;
                    viewModel.loadingEvent.k(Boolean.FALSE);
                    viewModel.errorEvent.k(throwable);
                    return;
                }
        }
    }
}
