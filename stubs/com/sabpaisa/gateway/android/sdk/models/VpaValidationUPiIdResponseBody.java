// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): the gateway's answer whether a UPI id is valid.
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;

public class VpaValidationUPiIdResponseBody implements Serializable {
    private boolean valid;

    public VpaValidationUPiIdResponseBody() {
    }

    public boolean getValid() {
        return valid;
    }
}
