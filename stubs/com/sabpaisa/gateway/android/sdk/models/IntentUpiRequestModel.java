// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): a UPI intent payment request.
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;

public class IntentUpiRequestModel implements Serializable {
    private String txnAmount;
    private String mid;
    private String clientName;
    private String clientCode;
    private String clientTxnId;
    private String sabpaisaTxnId;
    private String spTxnId;
    private String bankName;
    private String udf1;
    private String udf2;
    private String udf3;
    private String udf4;
    private String udf5;
    private String udf6;
    private String udf7;
    private String udf8;
    private String udf9;
    private String udf10;
    private String payerName;
    private String payerEmail;
    private String payerMobile;
    private Float donationAmount;

    public IntentUpiRequestModel() {
    }

    public IntentUpiRequestModel(String clientTxnId, String txnAmount, String payerName, String payerEmail, String payerMobile) {
        this.clientTxnId = clientTxnId;
        this.txnAmount = txnAmount;
        this.payerName = payerName;
        this.payerEmail = payerEmail;
        this.payerMobile = payerMobile;
    }

    public IntentUpiRequestModel(String clientTxnId, String txnAmount, String payerName, String payerEmail, String payerMobile,
                                 String udf1, String udf2, String udf3, String udf4, String udf5, String udf6,
                                 Float donationAmount) {
        this(clientTxnId, txnAmount, payerName, payerEmail, payerMobile);
        this.udf1 = udf1;
        this.udf2 = udf2;
        this.udf3 = udf3;
        this.udf4 = udf4;
        this.udf5 = udf5;
        this.udf6 = udf6;
        this.donationAmount = donationAmount;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public String getSabpaisaTxnId() {
        return sabpaisaTxnId;
    }

    public void setSabpaisaTxnId(String sabpaisaTxnId) {
        this.sabpaisaTxnId = sabpaisaTxnId;
    }

    public String getSpTxnId() {
        return spTxnId;
    }

    public void setSpTxnId(String spTxnId) {
        this.spTxnId = spTxnId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getUdf1() {
        return udf1;
    }

    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }

    public String getUdf2() {
        return udf2;
    }

    public void setUdf2(String udf2) {
        this.udf2 = udf2;
    }

    public String getUdf3() {
        return udf3;
    }

    public void setUdf3(String udf3) {
        this.udf3 = udf3;
    }

    public String getUdf4() {
        return udf4;
    }

    public void setUdf4(String udf4) {
        this.udf4 = udf4;
    }

    public String getUdf5() {
        return udf5;
    }

    public void setUdf5(String udf5) {
        this.udf5 = udf5;
    }

    public String getUdf6() {
        return udf6;
    }

    public void setUdf6(String udf6) {
        this.udf6 = udf6;
    }

    public String getUdf7() {
        return udf7;
    }

    public void setUdf7(String udf7) {
        this.udf7 = udf7;
    }

    public String getUdf8() {
        return udf8;
    }

    public void setUdf8(String udf8) {
        this.udf8 = udf8;
    }

    public String getUdf9() {
        return udf9;
    }

    public void setUdf9(String udf9) {
        this.udf9 = udf9;
    }

    public String getUdf10() {
        return udf10;
    }

    public void setUdf10(String udf10) {
        this.udf10 = udf10;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getPayerEmail() {
        return payerEmail;
    }

    public void setPayerEmail(String payerEmail) {
        this.payerEmail = payerEmail;
    }

    public String getPayerMobile() {
        return payerMobile;
    }

    public void setPayerMobile(String payerMobile) {
        this.payerMobile = payerMobile;
    }
}
