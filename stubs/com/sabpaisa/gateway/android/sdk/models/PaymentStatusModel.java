// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): a request for the status of a transaction.
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;

public class PaymentStatusModel implements Serializable {
    private String clientCode;
    private String statusTransEncData;

    public PaymentStatusModel() {
    }

    public PaymentStatusModel(String clientCode, String statusTransEncData) {
        this.clientCode = clientCode;
        this.statusTransEncData = statusTransEncData;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getStatusTransEncData() {
        return statusTransEncData;
    }
}
