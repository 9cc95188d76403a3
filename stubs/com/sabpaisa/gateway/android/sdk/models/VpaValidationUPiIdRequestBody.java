// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): a request to check a UPI id (VPA).
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;

public class VpaValidationUPiIdRequestBody implements Serializable {
    private String vpa;
    private String param9;

    public VpaValidationUPiIdRequestBody() {
    }

    public VpaValidationUPiIdRequestBody(String vpa, String param9) {
        this.vpa = vpa;
        this.param9 = param9;
    }

    public String getVpa() {
        return vpa;
    }

    public String getParam9() {
        return param9;
    }
}
