package viewmodel;

import androidx.lifecycle.t_2;

import app.mainthread.MainThreadHolder;
import app.model2.AvatarBatchRequest;
import app.model2.SubscribeOrderRequest;
import app.network.model.CampaignListResponse;
import app.network.model.PaymentResponse;
import app.network.model.SubscriptionPlansResponse;
import app.network.model.SubscriptionResponse;
import app.network.model.UserProfileResponse2;
import app.ui.ApiResponse;
import app.ui.ApiViewModel;

import request.SabPaisaOrderRequest;
import request.UpiOrderRequest;

import rx.schedulers.Schedulers;

/**
 * The VIP subscription screens: the active plan, the plans on offer, the purchase history, the
 * avatar and badge choice and the purchase itself. isLoading is the loading flag; a failed request
 * posts its reason to errorMessage (and the Throwable to errorEvent). SubscriptionCallbacks
 * delivers each answer to its stream.
 */
public class SubscriptionViewModel extends ApiViewModel {
    public t_2<Boolean> isLoading = loadingEvent;
    public t_2<String> errorMessage = new t_2<>();
    public t_2<ApiResponse> purchaseResponse = new t_2<>();
    public t_2<Object> sabPaisaOrderResponse = new t_2<>();
    public t_2<UserProfileResponse2> avatarListResponse = new t_2<>();
    public t_2<ApiResponse> updateAvatarResponse = new t_2<>();
    public t_2<CampaignListResponse> historyResponse = new t_2<>();
    public t_2<PaymentResponse> upiOrderResponse = new t_2<>();
    public t_2<SubscriptionPlansResponse> plansResponse = new t_2<>();
    public t_2<SubscriptionResponse> activePlanResponse = new t_2<>();
    public UpiOrderRequest upiOrderRequest;
    public SabPaisaOrderRequest sabPaisaOrderRequest;

    /**
     * Buys plan planId for price, paid by paymentMode; the gateway values are empty for a GC
     * payment.
     */
    public void purchasePlan(int price, String paymentMode, float amount, String planId, String clientTxnId,
                             String sabpaisaTxnId, String statusCode, String paymentResponse, String challanNumber, String clientCode) {
        isLoading.k(Boolean.TRUE);
        SubscribeOrderRequest request = new SubscribeOrderRequest(price, paymentMode, amount, planId, clientTxnId,
                sabpaisaTxnId, statusCode, paymentResponse, challanNumber, clientCode);
        apiService.subscribeOrder(request).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(new SubscriptionCallbacks(this, 0), new SubscriptionCallbacks(this, 1));
    }

    /**
     * Sets image as the user's avatar (type "avatar") or badge (type "batch").
     */
    public void updateAvatar(String image, String type, String id) {
        isLoading.k(Boolean.TRUE);
        apiService.setAvatarBatch(new AvatarBatchRequest(image, type, id)).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(new SubscriptionCallbacks(this, 6), new SubscriptionCallbacks(this, 7));
    }

    /**
     * Loads one page of the user's plan purchases.
     */
    public void loadHistory(int page, int limit) {
        isLoading.k(Boolean.TRUE);
        apiService.getSubscriptionHistories(page, limit).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(new SubscriptionCallbacks(this, 8), new SubscriptionCallbacks(this, 9));
    }

    /**
     * Loads one page of the plans on offer.
     */
    public void loadPlans(int page, int limit) {
        isLoading.k(Boolean.TRUE);
        apiService.getSubscriptionPlans(page, limit).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(new SubscriptionCallbacks(this, 12), new SubscriptionCallbacks(this, 13));
    }
}
