// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): the brand and type of a card number.
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;

public class DebitCreditCardInfoResponse implements Serializable {
    private String card_Brand;
    private String card_Brand_Code;
    private String card_Type_Code;
    private String detail;

    public DebitCreditCardInfoResponse() {
    }

    public DebitCreditCardInfoResponse(String card_Brand, String card_Brand_Code, String card_Type_Code, String detail) {
        this.card_Brand = card_Brand;
        this.card_Brand_Code = card_Brand_Code;
        this.card_Type_Code = card_Type_Code;
        this.detail = detail;
    }

    public String getCard_Brand() {
        return card_Brand;
    }

    public String getCard_Brand_Code() {
        return card_Brand_Code;
    }

    public String getCard_Type_Code() {
        return card_Type_Code;
    }

    public String getDetail() {
        return detail;
    }
}
