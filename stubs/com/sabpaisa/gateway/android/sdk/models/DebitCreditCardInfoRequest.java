// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): a request for the brand and type of a card number.
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;

public class DebitCreditCardInfoRequest implements Serializable {
    private String cardBin;
    private Boolean binUpdate;

    public DebitCreditCardInfoRequest() {
    }

    public DebitCreditCardInfoRequest(String cardBin, Boolean binUpdate) {
        this.cardBin = cardBin;
        this.binUpdate = binUpdate;
    }

    public String getCardBin() {
        return cardBin;
    }

    public Boolean getBinUpdate() {
        return binUpdate;
    }
}
