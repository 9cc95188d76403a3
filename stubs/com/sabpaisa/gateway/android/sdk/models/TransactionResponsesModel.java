// Stand-in for the SabPaisa gateway SDK's transaction result model (not served by the registry):
// the fields of the gateway's answer, as strings, in the order of its constructor.
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;

public class TransactionResponsesModel implements Serializable {
    private String payerName;
    private String payerEmail;
    private String payerMobile;
    private String clientTxnId;
    private String payerAddress;
    private String sabpaisaTxnId;
    private String paidAmount;
    private String amount;
    private String sabpaisaMessage;
    private String bankMessage;
    private String transDate;
    private String status;
    private String statusCode;
    private String challanNumber;
    private String bankTxnId;
    private String bankName;
    private String clientCode;
    private String sabpaisaErrorCode;
    private String bankErrorCode;
    private String paymentMode;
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
    private String udf11;
    private String udf12;
    private String udf13;
    private String udf14;
    private String udf15;
    private String udf16;
    private String udf17;
    private String udf18;
    private String udf19;
    private String udf20;
    private String transCompleteDate;

    public TransactionResponsesModel() {
    }

    public TransactionResponsesModel(
            String payerName, String payerEmail, String payerMobile, String clientTxnId,
            String payerAddress, String sabpaisaTxnId, String paidAmount, String amount,
            String sabpaisaMessage, String bankMessage, String transDate, String status,
            String statusCode, String challanNumber, String bankTxnId, String bankName,
            String clientCode, String sabpaisaErrorCode, String bankErrorCode,
            String paymentMode, String udf1, String udf2, String udf3, String udf4,
            String udf5, String udf6, String udf7, String udf8, String udf9, String udf10,
            String udf11, String udf12, String udf13, String udf14, String udf15,
            String udf16, String udf17, String udf18, String udf19, String udf20,
            String transCompleteDate) {
        this.payerName = payerName;
        this.payerEmail = payerEmail;
        this.payerMobile = payerMobile;
        this.clientTxnId = clientTxnId;
        this.payerAddress = payerAddress;
        this.sabpaisaTxnId = sabpaisaTxnId;
        this.paidAmount = paidAmount;
        this.amount = amount;
        this.sabpaisaMessage = sabpaisaMessage;
        this.bankMessage = bankMessage;
        this.transDate = transDate;
        this.status = status;
        this.statusCode = statusCode;
        this.challanNumber = challanNumber;
        this.bankTxnId = bankTxnId;
        this.bankName = bankName;
        this.clientCode = clientCode;
        this.sabpaisaErrorCode = sabpaisaErrorCode;
        this.bankErrorCode = bankErrorCode;
        this.paymentMode = paymentMode;
        this.udf1 = udf1;
        this.udf2 = udf2;
        this.udf3 = udf3;
        this.udf4 = udf4;
        this.udf5 = udf5;
        this.udf6 = udf6;
        this.udf7 = udf7;
        this.udf8 = udf8;
        this.udf9 = udf9;
        this.udf10 = udf10;
        this.udf11 = udf11;
        this.udf12 = udf12;
        this.udf13 = udf13;
        this.udf14 = udf14;
        this.udf15 = udf15;
        this.udf16 = udf16;
        this.udf17 = udf17;
        this.udf18 = udf18;
        this.udf19 = udf19;
        this.udf20 = udf20;
        this.transCompleteDate = transCompleteDate;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getSabpaisaTxnId() {
        return sabpaisaTxnId;
    }

    public String getAmount() {
        return amount;
    }

    public String getTransDate() {
        return transDate;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getChallanNumber() {
        return challanNumber;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getPaymentMode() {
        return paymentMode;
    }
}
