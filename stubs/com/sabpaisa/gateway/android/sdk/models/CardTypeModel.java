// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): a card brand shown on the card form.
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;

public class CardTypeModel implements Serializable {
    private String cardType;
    private String imageUrl;
    private int index;

    public CardTypeModel() {
    }

    public CardTypeModel(String cardType, String unused1, String unused2, int unused3, int index, String imageUrl, int unused6, Object unused7) {
        this.cardType = cardType;
        this.index = index;
        this.imageUrl = imageUrl;
    }

    public String getCardType() {
        return cardType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIndex() {
        return index;
    }
}
