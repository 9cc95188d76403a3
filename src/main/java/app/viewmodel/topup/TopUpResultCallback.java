/*
 * Delivers each WalletViewModel request's outcome back into that model, with one instance per
 * outcome and a fixed caseId. Success ids cast the argument to the reply type, pass Boolean.FALSE
 * to loadingEvent and then pass the reply to a t_2 holder. Error ids pass the Throwable to
 * errorEvent and then Boolean.FALSE to loadingEvent, written out inline in each branch.
 * WalletViewModel passes a success instance and an error instance together to subscribe, as
 * checkStatus does with ids 0 and 1.
 */
package app.viewmodel.topup;

import app.network.model.DateWiseListResponse;
import app.network.model.MonthlyCoinsResponse;
import app.network.model.OrderResponse;
import app.network.model.ResultStatusResponse;
import app.network.model.ConverterInfo;
import app.network.model.RewardsResponse;

import app.ui.ApiViewModel;

import unnamed.ResultHandler;

// Case ids come in pairs: the even id delivers a response, the odd id the error.
public final class TopUpResultCallback implements ResultHandler {
    /**
     * Fixed at construction, this id picks both the cast and the holder, so it must match the
     * reply type of the endpoint it is paired with.
     */
    public final int caseId;
    public final WalletViewModel viewModel;

    @Override
    public final void handle(Object o) {
        switch (caseId) {
            case 0:
                {
                    WalletViewModel model = viewModel;
                    // checkStatus's reply is cast to OrderResponse and goes to paymentLiveData.
                    OrderResponse response = (OrderResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.paymentLiveData.k(response);
                    return;
                }
            case 1:
                {
                    // Error branches use the ApiViewModel type because they touch only the shared
                    // errorEvent and loadingEvent.
                    ApiViewModel model = viewModel;
                    Throwable e = (Throwable) o;
                    model.errorEvent.k(e);
                    model.loadingEvent.k(Boolean.FALSE);
                    return;
                }
            case 2:
                {
                    WalletViewModel model = viewModel;
                    // Id 2 casts to MonthlyCoinsResponse and feeds productLiveData.
                    MonthlyCoinsResponse response = (MonthlyCoinsResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.productLiveData.k(response);
                    return;
                }
            case 3:
                {
                    ApiViewModel model = viewModel;
                    Throwable e = (Throwable) o;
                    model.errorEvent.k(e);
                    model.loadingEvent.k(Boolean.FALSE);
                    return;
                }
            case 4:
                {
                    WalletViewModel model = viewModel;
                    // loadCatalog uses ids 4 and 5; its DateWiseListResponse goes to
                    // transactionLiveData.
                    DateWiseListResponse response = (DateWiseListResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.transactionLiveData.k(response);
                    return;
                }
            case 5:
                {
                    ApiViewModel model = viewModel;
                    Throwable e = (Throwable) o;
                    model.errorEvent.k(e);
                    model.loadingEvent.k(Boolean.FALSE);
                    return;
                }
            case 6:
                {
                    WalletViewModel model = viewModel;
                    // submitRequest's reply goes to voucherLiveData, a different holder from the
                    // one that receives the ResultStatusResponse replies of ids 8 and 10.
                    ResultStatusResponse response = (ResultStatusResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.voucherLiveData.k(response);
                    return;
                }
            case 7:
                {
                    ApiViewModel model = viewModel;
                    Throwable e = (Throwable) o;
                    model.errorEvent.k(e);
                    model.loadingEvent.k(Boolean.FALSE);
                    return;
                }
            case 8:
                {
                    WalletViewModel model = viewModel;
                    // Ids 8 and 10 both post to statusLiveData: submitTransfer uses id 8 when type
                    // is 3 and id 10 otherwise, so observers of that holder receive either
                    // endpoint's reply without knowing which one ran.
                    ResultStatusResponse response = (ResultStatusResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.statusLiveData.k(response);
                    return;
                }
            case 9:
                {
                    ApiViewModel model = viewModel;
                    Throwable e = (Throwable) o;
                    model.errorEvent.k(e);
                    model.loadingEvent.k(Boolean.FALSE);
                    return;
                }
            case 10:
                {
                    WalletViewModel model = viewModel;
                    // Same target as id 8; only the endpoint that produced the value differs.
                    ResultStatusResponse response = (ResultStatusResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.statusLiveData.k(response);
                    return;
                }
            case 11:
                {
                    ApiViewModel model = viewModel;
                    Throwable e = (Throwable) o;
                    model.errorEvent.k(e);
                    model.loadingEvent.k(Boolean.FALSE);
                    return;
                }
            case 12:
                {
                    WalletViewModel model = viewModel;
                    // Id 12 casts to RewardsResponse and feeds topUpLiveData.
                    RewardsResponse response = (RewardsResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.topUpLiveData.k(response);
                    return;
                }
            case 13:
                {
                    ApiViewModel model = viewModel;
                    Throwable e = (Throwable) o;
                    model.errorEvent.k(e);
                    model.loadingEvent.k(Boolean.FALSE);
                    return;
                }
            case 14:
                {
                    WalletViewModel model = viewModel;
                    // Id 14 is the last success id; a ConverterInfo goes to historyLiveData.
                    ConverterInfo response = (ConverterInfo) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.historyLiveData.k(response);
                    return;
                }
            default:
                {
                    // Id 15 and every id not listed reach this branch, so only a Throwable may be
                    // passed to such an instance.
                    ApiViewModel model = viewModel;
                    Throwable e = (Throwable) o;
                    model.errorEvent.k(e);
                    model.loadingEvent.k(Boolean.FALSE);
                    return;
                }
        }
    }

    public TopUpResultCallback(WalletViewModel viewModel, int caseId) {
        this.caseId = caseId;
        // The switch has only a default branch, so every caseId stores the model the same way.
        switch (caseId) {
            default:
                this.viewModel = viewModel;
                return;
        }
    }
}
