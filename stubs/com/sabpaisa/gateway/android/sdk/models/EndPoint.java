// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): the bank or wallet that serves a payment mode.
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;

public class EndPoint implements Serializable {
    private String bankName;
    private String bankLogoUrl;

    public EndPoint() {
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankLogoUrl() {
        return bankLogoUrl;
    }
}
