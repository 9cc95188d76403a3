/*
 * Delivers the outcome of each VoucherViewModel request back into that model. For each call,
 * VoucherViewModel creates two instances, a success consumer and an error consumer, and passes
 * both to subscribe. On success, handle casts the object to the response type fixed by the id,
 * passes Boolean.FALSE to loadingEvent and then passes the response to the matching t_2 holder.
 * Every odd id and the default branch hand the Throwable to VoucherViewModel.postError.
 */
package app.viewmodel.topup;

import com.melnefen.in.network.model.response.TopUpXResponse.TopUpXVouchersNewMainResponse;
import com.melnefen.in.network.model.response.VouchersViewAllResponse;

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

import unnamed.ResultHandler;

// Case ids come in pairs: the even id delivers a response, the odd id the error.
public final class ApiCallback implements ResultHandler {
    /**
     * Chosen once per instance, this id decides both the cast in handle and which holder receives
     * the value, so it must match the endpoint's response type or the cast throws
     * ClassCastException.
     */
    public final int caseId;
    /**
     * The model whose holders this callback writes; each shown caller passes itself here.
     */
    public final VoucherViewModel viewModel;

    @Override
    public final void handle(Object o) {
        switch (caseId) {
            case 0:
                {
                    VoucherViewModel model = this.viewModel;
                    // Example: fetchTopUpPlans subscribes with ids 0 and 1, so a TaskListResponse
                    // lands here and goes to ticketLiveData.
                    TaskListResponse response = (TaskListResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.ticketLiveData.k(response);
                    return;
                }
            case 1:
                // Error branches share one helper, so every failure posts the error before
                // clearing loading.
                VoucherViewModel.postError(this.viewModel, (Throwable) o);
                return;
            case 2:
                {
                    VoucherViewModel model = this.viewModel;
                    // Id 2 is the success id submitTopUp uses; its PageResponse goes to
                    // purchaseLiveData.
                    PageResponse response = (PageResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.purchaseLiveData.k(response);
                    return;
                }
            case 3:
                VoucherViewModel.postError(this.viewModel, (Throwable) o);
                return;
            case 4:
                {
                    VoucherViewModel model = this.viewModel;
                    RedeemListResponse response = (RedeemListResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.transactionLiveData.k(response);
                    return;
                }
            case 5:
                VoucherViewModel.postError(this.viewModel, (Throwable) o);
                return;
            case 6:
                {
                    VoucherViewModel model = this.viewModel;
                    // This is loadHistory's reply: it is cast to TopUpXVouchersNewMainResponse and
                    // posted to topUpVouchersLiveData.
                    TopUpXVouchersNewMainResponse response = (TopUpXVouchersNewMainResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.topUpVouchersLiveData.k(response);
                    return;
                }
            case 7:
                VoucherViewModel.postError(this.viewModel, (Throwable) o);
                return;
            case 8:
                {
                    VoucherViewModel model = this.viewModel;
                    InquiryResponse response = (InquiryResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.walletLiveData.k(response);
                    return;
                }
            case 9:
                VoucherViewModel.postError(this.viewModel, (Throwable) o);
                return;
            case 10:
                {
                    VoucherViewModel model = this.viewModel;
                    // loadTransactions uses ids 10 and 11, so this VouchersViewAllResponse goes to
                    // viewAllVouchersLiveData.
                    VouchersViewAllResponse response = (VouchersViewAllResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.viewAllVouchersLiveData.k(response);
                    return;
                }
            case 11:
                VoucherViewModel.postError(this.viewModel, (Throwable) o);
                return;
            case 12:
                {
                    VoucherViewModel model = this.viewModel;
                    // This is payBill's success path: its reply is cast to ConfigResponse and
                    // posted to reportLiveData.
                    ConfigResponse response = (ConfigResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.reportLiveData.k(response);
                    return;
                }
            case 13:
                VoucherViewModel.postError(this.viewModel, (Throwable) o);
                return;
            case 14:
                {
                    VoucherViewModel model = this.viewModel;
                    // placeOrder subscribes with ids 14 and 15; the PaymentDetailsResponse goes to
                    // billLiveData.
                    PaymentDetailsResponse response = (PaymentDetailsResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.billLiveData.k(response);
                    return;
                }
            case 15:
                VoucherViewModel.postError(this.viewModel, (Throwable) o);
                return;
            case 16:
                {
                    VoucherViewModel model = this.viewModel;
                    PaymentRulesResponse response = (PaymentRulesResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.orderLiveData.k(response);
                    return;
                }
            case 17:
                VoucherViewModel.postError(this.viewModel, (Throwable) o);
                return;
            case 18:
                {
                    VoucherViewModel model = this.viewModel;
                    // requestPurchase's reply is cast to ClientTxnResponse and posted to
                    // voucherLiveData.
                    ClientTxnResponse response = (ClientTxnResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.voucherLiveData.k(response);
                    return;
                }
            case 19:
                VoucherViewModel.postError(this.viewModel, (Throwable) o);
                return;
            case 20:
                {
                    VoucherViewModel model = this.viewModel;
                    // addBalance uses ids 20 and 21; its EmptyApiResponse reply is posted to
                    // balanceLiveData.
                    EmptyApiResponse response = (EmptyApiResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.balanceLiveData.k(response);
                    return;
                }
            case 21:
                VoucherViewModel.postError(this.viewModel, (Throwable) o);
                return;
            case 22:
                {
                    VoucherViewModel model = this.viewModel;
                    // Id 22 is the highest success id; updateProfile's reply goes to
                    // profileLiveData.
                    ApiResponse response = (ApiResponse) o;
                    model.loadingEvent.k(Boolean.FALSE);
                    model.profileLiveData.k(response);
                    return;
                }
            default:
                // Catches updateProfile's error id 23 and any unknown id, so an unexpected id
                // carrying a response object ends in ClassCastException rather than being ignored.
                VoucherViewModel.postError(this.viewModel, (Throwable) o);
                return;
        }
    }

    public ApiCallback(VoucherViewModel viewModel, int caseId) {
        this.caseId = caseId;
        // The switch has only a default branch, so every caseId stores the model the same way.
        switch (caseId) {
            default:
                this.viewModel = viewModel;
                return;
        }
    }
}
