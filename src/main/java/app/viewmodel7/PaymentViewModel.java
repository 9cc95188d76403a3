/*
 * Holds one live data per payment result type, plus aliases of the inherited loading and error
 * events, and loads mints. loadData raises the loading flag, fetches on an io thread and hands the
 * success or the failure to a ResultCallback, which runs on the main scheduler.
 */
package app.viewmodel7;

import androidx.lifecycle.t_2;

import app.model2.AmountRequest;

import app.network.model.CampaignResponse;
import app.network.model.GcBalanceResponse;
import app.network.model.MintsResponse;
import app.network.model.QuestListResponse;
import app.network.model.TaskSummaryResponse;

import app.ui.ApiResponse;
import app.ui.ApiViewModel;

import app.mainthread.MainThreadHolder;

import rx.schedulers.Schedulers;

public class PaymentViewModel extends ApiViewModel {
    public AmountRequest repository;
    public t_2<TaskSummaryResponse> paymentModesLiveData = new t_2<>();
    public t_2<MintsResponse> transactionLiveData = new t_2<>();
    public t_2<GcBalanceResponse> emiOptionsLiveData =  new t_2<>();
    public t_2<QuestListResponse> eligibilityLiveData = new t_2<>();
    public t_2<CampaignResponse> discountLiveData= new t_2<>();
    public t_2<QuestListResponse> statusLiveData= new t_2<>();
    public t_2<ApiResponse> savedCardsLiveData= new t_2<>();
    public t_2<ApiResponse> cancelLiveData= new t_2<>();
    // the loading and error events under the names the campaign screens read
    public t_2<Boolean> loadingLiveData = loadingEvent;
    public t_2<Throwable> errorLiveData = errorEvent;
    // the names the survey upload handler uses: the loading flag, the reward request and the
    // service
    public t_2<Boolean> loading = loadingEvent;
    public AmountRequest request;
    /**
     * Copies the inherited reference when the fields are initialised, which happens after the
     * ApiViewModel constructor has run; a later change to apiService would not reach api.
     */
    public app.network2.ApiService api = apiService;

    public PaymentViewModel() {
        // instance is not kept
        new t_2<>();
    }

    @Override
    public void onCleared() {

    }

    public void loadData() {
        // Set before subscribing so that callback cases 0 and 1 both clear it, whether getMints
        // succeeds or fails.
        loadingEvent.k(Boolean.TRUE);

        apiService.getMints()
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(new ResultCallback(this,0),new ResultCallback(this,1));
    }

}
