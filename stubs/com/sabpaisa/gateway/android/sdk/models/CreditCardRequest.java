// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): a payment request sent to the gateway.
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;

public class CreditCardRequest implements Serializable {
    private Long clientId;
    private Double paidAmount;
    private String payerName;
    private String clientTxnId;
    private String clientName;
    private String clientCode;
    private Double requestAmount;
    private String payerEmail;
    private String payerMobile;
    private String amountType;
    private PayMode payMode;
    private EndPoint endPoint;
    private String cardNumber;
    private String source;
    private CardBean cardDetails;
    private Boolean saveCard;
    private Float donationAmount;
    private String udf1;
    private Boolean binUpdateFlag;

    public CreditCardRequest() {
    }

    /** A request with no donation. */
    public CreditCardRequest(Long clientId, Double paidAmount, String payerName, String clientTxnId, String clientName, String clientCode, Double requestAmount, String payerEmail, String payerMobile, String amountType, PayMode payMode, EndPoint endPoint, String cardNumber, String source, CardBean cardDetails, Boolean saveCard) {
        this(clientId, paidAmount, payerName, clientTxnId, clientName, clientCode, requestAmount, payerEmail, payerMobile, amountType, payMode, endPoint, cardNumber, source, cardDetails, saveCard, null);
    }

    public CreditCardRequest(Long clientId, Double paidAmount, String payerName, String clientTxnId, String clientName, String clientCode, Double requestAmount, String payerEmail, String payerMobile, String amountType, PayMode payMode, EndPoint endPoint, String cardNumber, String source, CardBean cardDetails, Boolean saveCard, Float donationAmount) {
        this.clientId = clientId;
        this.paidAmount = paidAmount;
        this.payerName = payerName;
        this.clientTxnId = clientTxnId;
        this.clientName = clientName;
        this.clientCode = clientCode;
        this.requestAmount = requestAmount;
        this.payerEmail = payerEmail;
        this.payerMobile = payerMobile;
        this.amountType = amountType;
        this.payMode = payMode;
        this.endPoint = endPoint;
        this.cardNumber = cardNumber;
        this.source = source;
        this.cardDetails = cardDetails;
        this.saveCard = saveCard;
        this.donationAmount = donationAmount;
    }

    public Long getClientId() {
        return clientId;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientCode() {
        return clientCode;
    }

    public Double getRequestAmount() {
        return requestAmount;
    }

    public String getPayerEmail() {
        return payerEmail;
    }

    public String getPayerMobile() {
        return payerMobile;
    }

    public String getAmountType() {
        return amountType;
    }

    public PayMode getPayMode() {
        return payMode;
    }

    public void setPayMode(PayMode payMode) {
        this.payMode = payMode;
    }

    public EndPoint getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(EndPoint endPoint) {
        this.endPoint = endPoint;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getSource() {
        return source;
    }

    public CardBean getCardDetails() {
        return cardDetails;
    }

    public Boolean getSaveCard() {
        return saveCard;
    }

    public Float getDonationAmount() {
        return donationAmount;
    }

    public String getUdf1() {
        return udf1;
    }

    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }

    public Boolean getBinUpdateFlag() {
        return binUpdateFlag;
    }

    public void setBinUpdateFlag(Boolean binUpdateFlag) {
        this.binUpdateFlag = binUpdateFlag;
    }
}
