// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): a payment mode (card, net banking, UPI, wallet, cash...).
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;

public class PayMode implements Serializable {
    private Integer paymodeId;
    private String paymodeName;
    private String paymodeDesc;
    private Boolean selected;
    private Boolean visible;
    private Boolean performanceFlag;

    public PayMode() {
    }

    public PayMode(Integer paymodeId, String paymodeName, String paymodeDesc, Boolean selected, Boolean visible) {
        this.paymodeId = paymodeId;
        this.paymodeName = paymodeName;
        this.paymodeDesc = paymodeDesc;
        this.selected = selected;
        this.visible = visible;
    }

    /** True when the gateway reports this mode as performing badly; it is then shown but not offered. */
    public Boolean getPerformanceFlag() {
        return performanceFlag;
    }

    public Integer getPaymodeId() {
        return paymodeId;
    }

    public String getPaymodeName() {
        return paymodeName;
    }

    public String getPaymodeDesc() {
        return paymodeDesc;
    }

    public Boolean getSelected() {
        return selected;
    }

    public Boolean getVisible() {
        return visible;
    }
}
