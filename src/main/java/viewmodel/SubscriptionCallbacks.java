package viewmodel;

import app.network.model.CampaignListResponse;
import app.network.model.PaymentResponse;
import app.network.model.SubscriptionPlansResponse;
import app.network.model.SubscriptionResponse;
import app.network.model.UserProfileResponse2;
import app.ui.ApiResponse;

import unnamed.z0$c;

/**
 * The two ends of every subscription request. An even kind receives the answer and clears the
 * loading flag: 0 purchase, 2 SabPaisa order, 4 avatar list, 6 avatar update, 8 purchase history,
 * 10 UPI order, 12 plans, 14 active plan. Answers that a screen shows without checking (purchase,
 * avatar list and update, active plan) are passed on only when their status is true; otherwise
 * their message goes to errorMessage. An odd kind receives the error of the request before it.
 */
public final class SubscriptionCallbacks implements z0$c {
    public final SubscriptionViewModel viewModel;
    public final int kind;

    public SubscriptionCallbacks(SubscriptionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void a(Object value) {
        SubscriptionViewModel model = this.viewModel;
        model.isLoading.k(Boolean.FALSE);
        if (kind % 2 != 0) {
            Throwable error = (Throwable) value;
            model.errorEvent.k(error);
            model.errorMessage.k(error.getMessage() != null ? error.getMessage() : error.toString());
            return;
        }
        switch (kind) {
            case 2:
                model.sabPaisaOrderResponse.k(value);
                return;
            case 8:
                model.historyResponse.k((CampaignListResponse) value);
                return;
            case 10:
                model.upiOrderResponse.k((PaymentResponse) value);
                return;
            case 12:
                model.plansResponse.k((SubscriptionPlansResponse) value);
                return;
            default:
                break;
        }
        ApiResponse response = (ApiResponse) value;
        if (response == null || response.getStatus() == null || !response.getStatus()) {
            model.errorMessage.k(response != null ? response.getMessage() : null);
            return;
        }
        switch (kind) {
            case 0:
                model.purchaseResponse.k(response);
                return;
            case 4:
                model.avatarListResponse.k((UserProfileResponse2) value);
                return;
            case 6:
                model.updateAvatarResponse.k(response);
                return;
            default:
                model.activePlanResponse.k((SubscriptionResponse) value);
        }
    }
}
