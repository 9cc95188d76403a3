// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): the charges of a payment mode.
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;

public class FeeList implements Serializable {
    private Double convcharges;
    private String convchargesType;
    private boolean taxApplicableConvcharges;
    private Double gst;
    private String gstType;
    private Double endPointcharge;
    private String endPointchargesTypes;
    private boolean taxApplicableEndpointcharges;
    private Double slabFloor;
    private Double slabCeiling;

    public FeeList() {
    }

    public Double getConvcharges() {
        return convcharges;
    }

    public String getConvchargesType() {
        return convchargesType;
    }

    public boolean isTaxApplicableConvcharges() {
        return taxApplicableConvcharges;
    }

    public Double getGst() {
        return gst;
    }

    public String getGstType() {
        return gstType;
    }

    public Double getEndPointcharge() {
        return endPointcharge;
    }

    public String getEndPointchargesTypes() {
        return endPointchargesTypes;
    }

    public boolean isTaxApplicableEndpointcharges() {
        return taxApplicableEndpointcharges;
    }

    public Double getSlabFloor() {
        return slabFloor;
    }

    public Double getSlabCeiling() {
        return slabCeiling;
    }
}
