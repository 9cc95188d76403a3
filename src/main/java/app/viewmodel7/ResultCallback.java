/*
 * Routes an rx result back into a PaymentViewModel. caseId is fixed at construction and picks
 * which branch of accept runs. Success cases stop loading and post the typed response; error cases
 * post the Throwable and then stop loading. PaymentViewModel.loadData uses ids 0 and 1 for
 * getMints.
 */
package app.viewmodel7;

import app.network.model.CampaignResponse;
import app.network.model.GcBalanceResponse;
import app.network.model.MintsResponse;
import app.network.model.QuestListResponse;

import app.ui.ApiResponse;

import unnamed.Action1;

public final class ResultCallback implements Action1 {
    /**
     * Selects the switch branch: 0 to 10 map to fixed targets, and any other value takes the error
     * branch, so obj must then be a Throwable.
     */
    public final int caseId;
    public final PaymentViewModel $viewModel;

    public ResultCallback(PaymentViewModel viewModel, int i) {
        caseId = i;
        $viewModel = viewModel;
    }

    // Even ids deliver a result to a live data, odd ids and the rest report an error.
    @Override
    public final void accept(Object obj) {
        // Each cast must match the branch. For example, a MintsResponse passed with id 1 fails the
        // Throwable cast with ClassCastException before any event is posted.
        switch (caseId) {
            case 0:
                $viewModel.loadingEvent.k(Boolean.FALSE);
                $viewModel.transactionLiveData.k((MintsResponse) obj);
                break;
            case 1:
                $viewModel.errorEvent.k((Throwable) obj);
                $viewModel.loadingEvent.k(Boolean.FALSE);
                break;
            case 2:
                $viewModel.loadingEvent.k(Boolean.FALSE);
                $viewModel.statusLiveData.k((QuestListResponse) obj);
                break;
            case 3:
                $viewModel.errorEvent.k((Throwable) obj);
                $viewModel.loadingEvent.k(Boolean.FALSE);
                break;
            case 4:
                $viewModel.loadingEvent.k(Boolean.FALSE);
                $viewModel.savedCardsLiveData.k((ApiResponse) obj);
                break;
            case 5:
                $viewModel.errorEvent.k((Throwable) obj);
                $viewModel.loadingEvent.k(Boolean.FALSE);
                break;
            case 6:
                // Like case 2, this casts to QuestListResponse, but the result lands in
                // eligibilityLiveData rather than statusLiveData.
                $viewModel.loadingEvent.k(Boolean.FALSE);
                $viewModel.eligibilityLiveData.k((QuestListResponse) obj);
                break;
            case 7:
                $viewModel.errorEvent.k((Throwable) obj);
                $viewModel.loadingEvent.k(Boolean.FALSE);
                break;
            case 8:
                $viewModel.loadingEvent.k(Boolean.FALSE);
                $viewModel.emiOptionsLiveData.k((GcBalanceResponse) obj);
                break;
            case 9:
                $viewModel.errorEvent.k((Throwable) obj);
                $viewModel.loadingEvent.k(Boolean.FALSE);
                break;
            case 10:
                $viewModel.loadingEvent.k(Boolean.FALSE);
                $viewModel.discountLiveData.k((CampaignResponse) obj);
                break;
            default:
                $viewModel.errorEvent.k((Throwable) obj);
                $viewModel.loadingEvent.k(Boolean.FALSE);
                break;
        }
    }
}
