// Stand-in for the SabPaisa gateway SDK's checkout view model (not served by the registry): builds
// the payment request of the chosen payment mode and sends a net banking payment to the gateway
// (SabPaisa/REST/nb/confirmNbTransaction), handing its answer to the callback.
package com.sabpaisa.gateway.android.sdk.viewmodels;

import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity;
import com.sabpaisa.gateway.android.sdk.models.ActiveMapping;
import com.sabpaisa.gateway.android.sdk.models.CreditCardRequest;
import com.sabpaisa.gateway.android.sdk.models.CreditCardResponse;
import com.sabpaisa.gateway.android.sdk.models.PaymentDetailsModel;

import eh.PaymentCallback;

public class FinalCheckOutPageModel {

    /** Sends the net banking payment request to the gateway. */
    public void f(CreditCardRequest request, PaymentCallback<? super CreditCardResponse> callback) {
        SabPaisaActivity.gateway().confirmNbTransaction(request)
                .enqueue(new FinalCheckOutPageModel$confirmCardTransaction$1(request, callback));
    }

    /** The payment request for the payment details in the given payment mode. */
    public CreditCardRequest g(PaymentDetailsModel details, ActiveMapping mapping) {
        Long clientId = details.getClientId() != null ? Long.valueOf(details.getClientId()) : null;
        return new CreditCardRequest(clientId, details.getRequestAmount(), details.getPayerName(),
                details.getClientTxnid(), details.getClientName(), details.getClientCode(), details.getRequestAmount(),
                details.getPayerEmail(), details.getPayerMobNumber(), details.getAmountType(),
                mapping != null ? mapping.getPaymode() : null, mapping != null ? mapping.getEndpoint() : null,
                "", "Android", null, Boolean.FALSE, details.getDonationAmount());
    }
}
