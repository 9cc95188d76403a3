// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): the card brands the gateway accepts.
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;
import java.util.List;

public class CardBrands implements Serializable {
    private List<Cards> cardBrands;

    public CardBrands() {
    }

    public List<Cards> getCardBrands() {
        return cardBrands;
    }
}
