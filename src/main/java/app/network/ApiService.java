package app.network;

import com.sabpaisa.gateway.android.sdk.models.CardBrands;
import com.sabpaisa.gateway.android.sdk.models.CreditCardRequest;
import com.sabpaisa.gateway.android.sdk.models.CreditCardResponse;
import com.sabpaisa.gateway.android.sdk.models.DebitCreditCardInfoRequest;
import com.sabpaisa.gateway.android.sdk.models.DebitCreditCardInfoResponse;
import com.sabpaisa.gateway.android.sdk.models.EventApiModelRequestModel;
import com.sabpaisa.gateway.android.sdk.models.EventApiModelResponseModel;
import com.sabpaisa.gateway.android.sdk.models.ImageVersionModel;
import com.sabpaisa.gateway.android.sdk.models.IntentUPIResponseModel;
import com.sabpaisa.gateway.android.sdk.models.IntentUpiRequestModel;
import com.sabpaisa.gateway.android.sdk.models.MerchantInitResponse;
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel;
import com.sabpaisa.gateway.android.sdk.models.PaymentStatusModel;
import com.sabpaisa.gateway.android.sdk.models.PaymentStatusResponseModel;
import com.sabpaisa.gateway.android.sdk.models.VpaValidationTokenRequestBody;
import com.sabpaisa.gateway.android.sdk.models.VpaValidationTokenResponseBody;
import com.sabpaisa.gateway.android.sdk.models.VpaValidationUPiIdRequestBody;
import com.sabpaisa.gateway.android.sdk.models.VpaValidationUPiIdResponseBody;

import java.util.Map;

import retrofit2.Call;

import vk.a_2;
import vk.c_2;
import vk.e;
import vk.f_2;
import vk.k_2;
import vk.l_2;
import vk.o_2;
import vk.q_2;
import vk.u;
import vk.y_2;

import yj.f0_2;
import yj.h0_2;

// Retrofit Service interface
public interface ApiService {
    @o_2("/merchant")
    @k_2("Cache-control: no-cache")
    @l_2
    Call<MerchantInitResponse> merchantInit(
            @q_2("merchantid") f0_2 merchantId,
            @q_2("secretkey") f0_2 secretKey
    );

    @f_2
    Call<h0_2> fetchRawPage(@y_2 String endpoint);

    /**
     * This endpoint and validateVpa declare a content type instead of the no-cache header that
     * most other endpoints declare.
     */
    @k_2("Content-Type: application/json")
    @o_2("/SPTxtnEnquiry/getTxnStatusByClientxnId")
    Call<PaymentStatusResponseModel> getTxnStatus(
            @a_2 PaymentStatusModel body
    );

    @k_2("Cache-control: no-cache")
    @o_2("/SabPaisa/REST/cash/confirmCashTransaction")
    Call<CreditCardResponse> confirmCashTransaction(
            @a_2 CreditCardRequest requestModel
    );

    /**
     * This path has no leading slash, so it is appended to the base URL's own path. With a leading
     * slash it would resolve from the host root and drop any base path. For a base URL with no
     * path, such as stageBaseUrl, both forms give the same URL.
     */
    @k_2("Cache-control: no-cache")
    @o_2("SabPaisa/REST/intent/confirmintentupi")
    Call<CreditCardResponse> confirmIntentUpi(
            @a_2 CreditCardRequest requestModel
    );

    /**
     * The v=1 query is fixed in the declared path, so every initGateway call sends it.
     */
    @e
    @k_2("Cache-control: no-cache")
    @o_2("/SabPaisa/sabPaisaInit?v=1")
    Call<h0_2> initGateway(@c_2("encData") String encData, @c_2("clientCode") String clientCode);

    @k_2("Cache-control: no-cache")
    @o_2("VPA_VALIDATION/authenticate")
    Call<VpaValidationTokenResponseBody> authenticateVpa(@a_2 VpaValidationTokenRequestBody body);

    @k_2("Cache-control: no-cache")
    @o_2
    Call<IntentUPIResponseModel> intentUpi(
            @a_2 IntentUpiRequestModel requestBody,
            @y_2 String url
    );

    @k_2("Cache-control: no-cache")
    @o_2("/SabPaisa/REST/card/confirmCardTransaction")
    Call<CreditCardResponse> confirmCardTransaction(
            @a_2 CreditCardRequest requestModel
    );

    @k_2("Content-Type: application/json")
    @o_2("VPA_VALIDATION/vpa/validate")
    Call<VpaValidationUPiIdResponseBody> validateVpa(@a_2 VpaValidationUPiIdRequestBody body);

    @f_2("/SabPaisa/getPaymodeDetails")
    @k_2("Cache-control: no-cache")
    Call<PaymentDetailsModel> getPaymodeDetails(
            @u Map<String, String> queryParams
    );

    @k_2("Cache-control: no-cache")
    @o_2("/SabPaisa/pgActionTrack")
    Call<EventApiModelResponseModel> trackPgAction(@a_2 EventApiModelRequestModel requestModel);

    /**
     * Here and in getCardBrands the trailing slash is part of the path. Removing it requests a
     * different URL.
     */
    @k_2("Cache-control: no-cache")
    @o_2("/getByBinCode/")
    Call<DebitCreditCardInfoResponse> getBinCodeInfo(
            @a_2 DebitCreditCardInfoRequest requestModel
    );

    @k_2("Cache-control: no-cache")
    @f_2("/getCardBrands/")
    Call<CardBrands> getCardBrands();

    @k_2("Cache-control: no-cache")
    @o_2("SabPaisa/REST/upi/upItransaction")
    Call<CreditCardResponse> upiTransaction(@a_2 CreditCardRequest requestModel);

    @k_2("Cache-control: no-cache")
    @o_2("/SabPaisa/REST/wallet/walletRequest")
    Call<CreditCardResponse> walletRequest(@a_2 CreditCardRequest requestModel);

    @k_2("Cache-control: no-cache")
    @o_2("SabPaisa/REST/BQR/confirmBqr")
    Call<CreditCardResponse> confirmBqr(
            @a_2 CreditCardRequest requestModel
    );

    @k_2("Cache-control: no-cache")
    @o_2("/SabPaisa/REST/nb/confirmNbTransaction")
    Call<CreditCardResponse> confirmNbTransaction(@a_2 CreditCardRequest requestModel);

    @k_2("Cache-control: no-cache")
    @f_2
    Call<ImageVersionModel> getImageVersion(@y_2 String url);
}
