// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): the gateway's answer to a payment request.
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;

public class CreditCardResponse implements Serializable {
    private String mid;
    private Double txnAmount;
    private String clientName;
    private String clientCode;
    private String clientTxnId;
    private String sabpaisaTxnId;
    private String bankName;
    private String epUrl;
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
    private String bankUrl;

    public CreditCardResponse() {
    }

    public String getMid() {
        return mid;
    }

    public Double getTxnAmount() {
        return txnAmount;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getSabpaisaTxnId() {
        return sabpaisaTxnId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getEpUrl() {
        return epUrl;
    }

    public String getUdf1() {
        return udf1;
    }

    public String getUdf2() {
        return udf2;
    }

    public String getUdf3() {
        return udf3;
    }

    public String getUdf4() {
        return udf4;
    }

    public String getUdf5() {
        return udf5;
    }

    public String getUdf6() {
        return udf6;
    }

    public String getUdf7() {
        return udf7;
    }

    public String getUdf8() {
        return udf8;
    }

    public String getUdf9() {
        return udf9;
    }

    public String getUdf10() {
        return udf10;
    }

    public String getBankUrl() {
        return bankUrl;
    }
}
