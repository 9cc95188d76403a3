// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): the card's details, each encrypted.
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;

public class CardBean implements Serializable {
    private String cardNumber;
    private String nameOnCard;
    private String cvv;
    private String cardType;
    private String expMonth;
    private String expYear;

    public CardBean() {
    }

    public CardBean(String cardNumber, String nameOnCard, String cvv, String cardType, String expMonth, String expYear) {
        this.cardNumber = cardNumber;
        this.nameOnCard = nameOnCard;
        this.cvv = cvv;
        this.cardType = cardType;
        this.expMonth = expMonth;
        this.expYear = expYear;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public String getCvv() {
        return cvv;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getExpMonth() {
        return expMonth;
    }

    public String getExpYear() {
        return expYear;
    }
}
