// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): the gateway's encrypted answer about a transaction's status.
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;

public class PaymentStatusResponseModel implements Serializable {
    private String statusResponseData;

    public PaymentStatusResponseModel() {
    }

    public String getStatusResponseData() {
        return statusResponseData;
    }
}
