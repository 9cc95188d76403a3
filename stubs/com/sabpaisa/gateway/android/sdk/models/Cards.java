// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): one card brand and its logo.
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;

public class Cards implements Serializable {
    private String card_brand_code;
    private String logo_url;

    public Cards() {
    }

    public String getCard_brand_code() {
        return card_brand_code;
    }

    public String getLogo_url() {
        return logo_url;
    }
}
