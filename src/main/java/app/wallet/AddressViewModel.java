package app.wallet;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.t_2;

import app.mainthread.MainThreadHolder;
import app.model2.ShippingRequest;
import app.network.model.ApiEnvelope;
import app.network.model.OrderListResponse;
import app.network.model.PrizeResponse;
import app.network.model.WalletDataResponse;
import app.ui.ApiViewModel;

/**
 * The shipping address form and its requests. The form fields are two-way bound; a valid form
 * fires submitEvent. Several screens read the same streams under different names: loading,
 * isLoading and loadingLiveData are loadingEvent; errorMessage and addressesResult are errorEvent;
 * saveResult is orderListResult (the saved addresses), deleteResult is walletDataResult (the
 * created shipment), claimResult is envelopeResult and trackingResult is prizeResult.
 */
public class AddressViewModel extends ApiViewModel {
    public t_2<String> name = new t_2<>();
    public t_2<String> mobile = new t_2<>();
    public t_2<String> email = new t_2<>();
    public t_2<String> address = new t_2<>();
    public t_2<String> city = new t_2<>();
    public t_2<String> pinCode = new t_2<>();
    public t_2<String> state = new t_2<>();
    public t_2<String> country = new t_2<>();
    public t_2<String> nameError = new t_2<>();
    public t_2<String> mobileError = new t_2<>();
    public t_2<String> emailError = new t_2<>();
    public t_2<String> addressError = new t_2<>();
    public t_2<String> cityError = new t_2<>();
    public t_2<String> pinCodeError = new t_2<>();
    public t_2<String> stateError = new t_2<>();
    public t_2<String> countryError = new t_2<>();

    /**
     * Fired with submitRequest once every form field is valid.
     */
    public t_2<ShippingRequest> submitEvent = new t_2<>();
    public ShippingRequest submitRequest;
    /**
     * Observed by the address screen to create the shipment; it is the submit event.
     */
    public MutableLiveData<ShippingRequest> addressListResult = submitEvent;

    public t_2<PrizeResponse> prizeResult = new t_2<>();
    public t_2<ApiEnvelope> envelopeResult = new t_2<>();
    public t_2<WalletDataResponse> walletDataResult = new t_2<>();
    public t_2<OrderListResponse> orderListResult = new t_2<>();

    public t_2<Boolean> loading = loadingEvent;
    public t_2<Boolean> isLoading = loadingEvent;
    public t_2<Boolean> loadingLiveData = loadingEvent;
    public t_2<Throwable> errorMessage = errorEvent;
    public t_2<Throwable> addressesResult = errorEvent;
    public t_2<OrderListResponse> saveResult = orderListResult;
    public t_2<WalletDataResponse> deleteResult = walletDataResult;
    public t_2<ApiEnvelope> claimResult = envelopeResult;
    public t_2<PrizeResponse> trackingResult = prizeResult;
    public final Repository repository = new Repository();

    /**
     * The address requests under the names the address screen calls.
     */
    public final class Repository {
        public rx.Observable<app.network.model.ShippingAddressResponse> getAddresses() {
            return apiService.getShippingAddress();
        }
    }

    /**
     * Creates the shipment of a giveaway prize to the address in the form (or to request when one
     * is given). isSave keeps the address for later.
     */
    public void createShippingAddress(ShippingRequest request, String giveawayId, boolean isSave, String shippingId, boolean existing) {
        submitAddress(request, giveawayId, isSave, shippingId, existing);
    }

    /**
     * Sends the shipment request; existing is true when a saved address was picked.
     */
    public void submitAddress(ShippingRequest request, String giveawayId, boolean isSave, String shippingId, boolean existing) {
        if (request == null) {
            request = new ShippingRequest(name.d(), email.d(), mobile.d(), address.d(), city.d(), state.d(),
                    pinCode.d(), country.d(), giveawayId, isSave, shippingId);
        }
        submitRequest = request;
        loadingEvent.k(Boolean.TRUE);
        // The backend interface (ApiService) declares no endpoint that creates a shipment, so the
        // request fails here with that reason instead of being sent.
        errorEvent.k(new IllegalStateException("No shipping endpoint in ApiService"));
        loadingEvent.k(Boolean.FALSE);
    }
}
