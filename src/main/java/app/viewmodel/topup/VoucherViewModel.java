/*
 * Runs the voucher and top-up requests and exposes their replies through one t_2 holder per reply
 * type. Each public request method first passes Boolean.TRUE to loadingEvent, may build a request
 * body and keep it in a field, then calls apiService with the work on Schedulers.io and delivery
 * on MainThreadHolder's main scheduler. It subscribes a pair of ApiCallback instances whose ids
 * choose the holder; on success the loading flag is cleared and the reply posted, and on failure
 * the error goes through postError.
 */
package app.viewmodel.topup;

import androidx.lifecycle.t_2;

import com.melnefen.in.network.model.response.TopUpXResponse.TopUpXVouchersNewMainResponse;
import com.melnefen.in.network.model.response.VouchersViewAllResponse;

import app.mainthread.MainThreadHolder;

import app.model2.IntOrderDetails;
import app.model2.OrderDetails;
import app.model2.OrderAmount;
import app.model2.PaymentResponse;
import app.model2.PurchaseItem;
import app.model2.TargetedOrder;

import app.network.model.ClientTxnResponse;
import app.network.model.ConfigResponse;
import app.network.model.EmptyApiResponse;
import app.network.model.InquiryResponse;
import app.network.model.PageResponse;
import app.network.model.PaymentDetailsResponse;
import app.network.model.PaymentRulesResponse;
import app.network.model.RedeemListResponse;
import app.network.model.TaskListResponse;

import app.ui.ApiResponse;
import app.ui.ApiViewModel;

import rx.schedulers.Schedulers;

public class VoucherViewModel extends ApiViewModel {
    // the loading and error events under the names its screens read
    public t_2<Throwable> errorData = errorEvent;
    public t_2<Throwable> errorLiveData = errorEvent;
    public t_2<Boolean> loading = loadingEvent;
    public t_2<Boolean> loadingLiveData = loadingEvent;
    public t_2<Boolean> progressData = loadingEvent;
    /**
     * The five request fields keep the body most recently built by their method; each new call
     * replaces the object, and no shown code reads them back after the request is sent.
     */
    public OrderDetails rechargeRequest;
    public IntOrderDetails orderRequest;
    public TargetedOrder payRequest;
    public PaymentResponse profileRequest;
    public PurchaseItem topUpRequest;
    /**
     * Each holder receives replies only from the ApiCallback id tied to it; for example,
     * purchaseLiveData receives them from id 2.
     */
    public t_2<TopUpXVouchersNewMainResponse> topUpVouchersLiveData = new t_2<>();
    public t_2<VouchersViewAllResponse> viewAllVouchersLiveData = new t_2<>();
    public t_2<PageResponse> purchaseLiveData = new t_2<>();
    public t_2<EmptyApiResponse> balanceLiveData = new t_2<>();
    public t_2<RedeemListResponse> transactionLiveData = new t_2<>();
    public t_2<TaskListResponse> ticketLiveData = new t_2<>();
    public t_2<PaymentDetailsResponse> billLiveData = new t_2<>();
    public t_2<ApiResponse> profileLiveData = new t_2<>();
    public t_2<ClientTxnResponse> voucherLiveData = new t_2<>();
    public t_2<ConfigResponse> reportLiveData = new t_2<>();
    public t_2<InquiryResponse> walletLiveData = new t_2<>();
    public t_2<PaymentRulesResponse> orderLiveData = new t_2<>();

    /**
     * Static, so ApiCallback's error branches call it with the model they hold; it posts the error
     * first and then passes Boolean.FALSE to loadingEvent.
     */
    public static void postError(VoucherViewModel voucherViewModel, Throwable error) {
        voucherViewModel.errorEvent.k(error);
        voucherViewModel.loadingEvent.k(Boolean.FALSE);
    }

    @Override
    public void onCleared() {}

    public void submitTopUp(long value, String text, int count) {
        // The PurchaseItem is stored before the call, so topUpRequest holds the body even if the
        // request fails.
        this.topUpRequest = new PurchaseItem(value, text, count);
        this.loadingEvent.k(Boolean.TRUE);
        // subscribeOn puts the network work on the io scheduler, and observeOn moves both
        // callbacks to the main scheduler, where the t_2 holders are updated.
        apiService.submitPurchaseItem(this.topUpRequest).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new ApiCallback(this, 2), new ApiCallback(this, 3));
    }

    public void loadVouchers() {
        this.loadingEvent.k(Boolean.TRUE);
        apiService.getRedeemList().subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new ApiCallback(this, 4), new ApiCallback(this, 5));
    }

    public void placeOrder(int amount, String sku, int price, String email, int qty) {
        this.loadingEvent.k(Boolean.TRUE);
        // The new object is stored in orderRequest before the setters run, so the local and the
        // field name the same object and the setters below fill both.
        IntOrderDetails intOrderDetails = new IntOrderDetails();
        this.orderRequest = intOrderDetails;
        intOrderDetails.setAmount(amount);
        this.orderRequest.setSku(sku);
        this.orderRequest.setPrice(price);
        this.orderRequest.setEmail(email);
        this.orderRequest.setQty(qty);
        // Ids 14 and 15 route the PaymentDetailsResponse to billLiveData.
        apiService.submitIntOrderDetails(this.orderRequest).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new ApiCallback(this, 14), new ApiCallback(this, 15));
    }

    public void fetchTopUpPlans(int first, int second) {
        this.loadingEvent.k(Boolean.TRUE);
        // The two ints are passed through unchanged; ids 0 and 1 route the TaskListResponse to
        // ticketLiveData.
        apiService.getTaskList(first, second).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new ApiCallback(this, 0), new ApiCallback(this, 1));
    }

    public void payBill(int amount, String sku, int price, String email, int qty, String targetApp) {
        this.loadingEvent.k(Boolean.TRUE);
        TargetedOrder targetedOrder = new TargetedOrder();
        this.payRequest = targetedOrder;
        targetedOrder.setAmount(amount);
        this.payRequest.setSku(sku);
        this.payRequest.setPrice(price);
        this.payRequest.setEmail(email);
        this.payRequest.setQty(qty);
        this.payRequest.setTargetApp(targetApp);
        // Ids 12 and 13 route the reply to reportLiveData.
        apiService.submitTargetedOrder(this.payRequest).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new ApiCallback(this, 12), new ApiCallback(this, 13));
    }

    public void requestPurchase(int amount, String sku, int price, String email, int qty) {
        this.loadingEvent.k(Boolean.TRUE);
        // Same pattern as placeOrder, but with OrderDetails and submitOrderDetails; ids 18 and 19
        // route to voucherLiveData.
        OrderDetails orderDetails = new OrderDetails();
        this.rechargeRequest = orderDetails;
        orderDetails.setAmount(amount);
        this.rechargeRequest.setSku(sku);
        this.rechargeRequest.setPrice(price);
        this.rechargeRequest.setEmail(email);
        this.rechargeRequest.setQty(qty);
        apiService.submitOrderDetails(this.rechargeRequest).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new ApiCallback(this, 18), new ApiCallback(this, 19));
    }

    public void addBalance(String text, double amount) {
        this.loadingEvent.k(Boolean.TRUE);
        // Unlike the other request bodies, this OrderAmount is kept only in a local variable.
        OrderAmount orderAmount = new OrderAmount(text, amount);
        apiService.submitOrderAmount(orderAmount).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new ApiCallback(this, 20), new ApiCallback(this, 21));
    }

    public void updateProfile(String sabPaisaTxnId, long amount, String challanNumber, String clientCode, String statusCode, String gatewayResponse, String clientTxnId) {
        this.loadingEvent.k(Boolean.TRUE);
        // The seven arguments are copied one to one into the PaymentResponse setters.
        PaymentResponse paymentResponse = new PaymentResponse();
        this.profileRequest = paymentResponse;
        paymentResponse.setSabPaisaTxnId(sabPaisaTxnId);
        this.profileRequest.setAmount(amount);
        this.profileRequest.setChallanNumber(challanNumber);
        this.profileRequest.setClientCode(clientCode);
        this.profileRequest.setStatusCode(statusCode);
        this.profileRequest.setGatewayResponse(gatewayResponse);
        this.profileRequest.setClientTxnId(clientTxnId);
        // The error id is 23, which has no case of its own in ApiCallback, so it reaches the
        // default branch and still goes to postError.
        apiService.submitPaymentResponse(this.profileRequest).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new ApiCallback(this, 22), new ApiCallback(this, 23));
    }

    public void loadHistory(int first, int second) {
        this.loadingEvent.k(Boolean.TRUE);
        // Ids 6 and 7 send the TopUpXVouchersNewMainResponse to topUpVouchersLiveData.
        apiService.getTopUpVouchers(first, second).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new ApiCallback(this, 6), new ApiCallback(this, 7));
    }

    public void loadTransactions(int first, int second) {
        this.loadingEvent.k(Boolean.TRUE);
        // Ids 10 and 11 send the VouchersViewAllResponse to viewAllVouchersLiveData.
        apiService.getAllVouchers(first, second).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler()).subscribe(new ApiCallback(this, 10), new ApiCallback(this, 11));
    }
}
