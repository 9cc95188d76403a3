/*
 * Turns one finished request into updates on an OrderViewModel. The caseId fixed at construction
 * decides whether handle casts its argument to a response and passes it to itemLiveData or
 * orderLiveData, or casts it to a Throwable and passes it to errorEvent. Every branch also passes
 * Boolean.FALSE to loadingEvent: success branches do this before posting the data, and error
 * branches do it after posting the error.
 */
package app.viewmodel.order;

import app.network.model.ImageListResponse;
import app.network.model.ResultResponse;

import app.ui.ApiViewModel;

import unnamed.ResultHandler;

// Case ids come in pairs: the even id delivers a response, the odd id the error.
public final class ResultCallback implements ResultHandler {
    public final int caseId;
    public final OrderViewModel viewModel;

    @Override
    public final void handle(Object o) {
        // Only ids 0 and 2 take a response; id 1, id 3 and any other id reach the error branches,
        // where an argument that is not a Throwable throws ClassCastException.
        switch (caseId) {
            case 0:
                {
                    OrderViewModel model = viewModel;
                    ResultResponse response = (ResultResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.itemLiveData.k(response);
                    return;
                }
            case 1:
                {
                    ApiViewModel model = viewModel;
                    Throwable e = (Throwable) o;
                    model.errorEvent.k(e);
                    model.loadingEvent.k(Boolean.FALSE);
                    return;
                }
            case 2:
                {
                    OrderViewModel model = viewModel;
                    ImageListResponse response = (ImageListResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.orderLiveData.k(response);
                    return;
                }
            default:
                {
                    ApiViewModel model = viewModel;
                    Throwable e = (Throwable) o;
                    model.errorEvent.k(e);
                    model.loadingEvent.k(Boolean.FALSE);
                    return;
                }
        }
    }

    public ResultCallback(OrderViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }
}
