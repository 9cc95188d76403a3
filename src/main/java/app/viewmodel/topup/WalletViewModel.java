/*
 * Runs the wallet requests and exposes their replies through t_2 holders, with pairs of
 * TopUpResultCallback instances routing each success or failure back. Each request method passes
 * Boolean.TRUE to loadingEvent, builds a body when needed, runs the call on Schedulers.io and
 * observes on the main scheduler. Only submitRequest uses secureApiService; the others use
 * apiService.
 */
package app.viewmodel.topup;

import androidx.lifecycle.t_2;

import app.mainthread.MainThreadHolder;

import app.network.model.ConverterInfo;
import app.network.model.DateWiseListResponse;
import app.network.model.MonthlyCoinsResponse;
import app.network.model.OrderResponse;
import app.network.model.ResultStatusResponse;
import app.network.model.RewardsResponse;

import app.model2.CartItem;
import app.model2.OrderRequest;

import rx.Observable;

import app.ui.ApiViewModel;

import rx.schedulers.Schedulers;

public class WalletViewModel extends ApiViewModel {
    // the loading and error events under the names its screens read
    public t_2<Throwable> errorLiveData = errorEvent;
    public t_2<Boolean> loadingLiveData = loadingEvent;
    public t_2<Boolean> showLoadingLiveData = loadingEvent;
    public t_2<RewardsResponse> topUpLiveData;
    public t_2<ResultStatusResponse> voucherLiveData;
    public t_2<MonthlyCoinsResponse> productLiveData;
    public t_2<DateWiseListResponse> transactionLiveData;
    public t_2<OrderResponse> paymentLiveData;
    public t_2<ResultStatusResponse> statusLiveData;
    public t_2<ConverterInfo> historyLiveData;

    /**
     * Fills the seven result holders before any request method can run, since the callbacks write
     * to them.
     */
    public WalletViewModel() {
        new t_2<>();
        topUpLiveData = new t_2<>();
        new t_2<>();
        voucherLiveData = new t_2<>();
        productLiveData = new t_2<>();
        transactionLiveData = new t_2<>();
        paymentLiveData = new t_2<>();
        statusLiveData = new t_2<>();
        historyLiveData = new t_2<>();
    }

    @Override
    public void onCleared() {}

    /**
     * The arguments go to OrderRequest in the order fourth, first, second, third, flag, so the
     * parameter names do not follow that constructor's order; ids 6 and 7 route the reply to
     * voucherLiveData.
     */
    public void submitRequest(String first, String second, String third, String fourth, boolean flag) {
        this.loadingEvent.k(Boolean.TRUE);
        OrderRequest orderRequest = new OrderRequest(fourth, first, second, third, flag);
        secureApiService.submitOrder(orderRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(new TopUpResultCallback(this, 6), new TopUpResultCallback(this, 7));
    }

    /**
     * Asks for the order's status by its reference; kind 0 puts the reply in paymentLiveData.
     */
    public void checkStatus(String reference) {
        this.loadingEvent.k(Boolean.TRUE);
        apiService.checkStatus(reference)
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(new TopUpResultCallback(this, 0), new TopUpResultCallback(this, 1));
    }

    /**
     * The six ints go to getDateWiseList unchanged; ids 4 and 5 route the reply to
     * transactionLiveData.
     */
    public void loadCatalog(int first, int second, int third, int fourth, int fifth, int sixth) {
        this.loadingEvent.k(Boolean.TRUE);
        apiService.getDateWiseList(first, second, third, fourth, fifth, sixth)
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(new TopUpResultCallback(this, 4), new TopUpResultCallback(this, 5));
    }

    /**
     * CartItem takes first, third, fourth, second and flag, so the second and fourth arguments
     * swap places relative to the parameter list; type is used only to pick the endpoint.
     */
    public void submitTransfer(String first, String second, String third, String fourth, int type, boolean flag) {
        this.loadingEvent.k(Boolean.TRUE);
        CartItem cartItem = new CartItem(first, third, fourth, second, flag);
        Observable<ResultStatusResponse> call;
        TopUpResultCallback onResult;
        TopUpResultCallback onError;
        // Type 3 goes to its own endpoint.
        if (type == 3) {
            // Example: type 3 calls submitCartItemTypeThree with ids 8 and 9, while type 0 or any
            // other value calls submitCartItem with ids 10 and 11; both success ids post to
            // statusLiveData.
            call = apiService.submitCartItemTypeThree(cartItem).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler());
            onResult = new TopUpResultCallback(this, 8);
            onError = new TopUpResultCallback(this, 9);
        } else {
            call = apiService.submitCartItem(cartItem).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler());
            onResult = new TopUpResultCallback(this, 10);
            onError = new TopUpResultCallback(this, 11);
        }
        // The chain is built in either branch and subscribed once here.
        call.subscribe(onResult, onError);
    }
}
