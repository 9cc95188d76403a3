// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): the UPI links of the payment, one per UPI app.
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;

public class IntentUPIResponseModel implements Serializable {
    private String gpay;
    private String phonepe;
    private String paytm;
    private String bhim;
    private String defaultLink;

    public IntentUPIResponseModel() {
    }

    public String getGpay() {
        return gpay;
    }

    public String getPhonepe() {
        return phonepe;
    }

    public String getPaytm() {
        return paytm;
    }

    public String getBhim() {
        return bhim;
    }

    public String getDefault() {
        return defaultLink;
    }
}
