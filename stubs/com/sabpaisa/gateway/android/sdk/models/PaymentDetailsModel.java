// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): the payment the gateway screens are opened for.
package com.sabpaisa.gateway.android.sdk.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class PaymentDetailsModel implements Parcelable {
    private Integer clientId;
    private String clientCode;
    private String clientName;
    private String clientTxnid;
    private Double requestAmount;
    private String amountType;
    private String payerEmail;
    private String payerMobNumber;
    private Boolean roundOffFlag;
    private Float donationAmount;
    private ArrayList<Integer> donationSelectedIndex;
    private ArrayList<ActiveMapping> activeMapping;
    private String payerName;
    private Boolean donationFlag;
    private ArrayList<DonationData> donationList;
    /** Whether a typed UPI address is checked with the gateway before the payment is sent. */
    private Boolean isVpaVerify;

    public PaymentDetailsModel() {
    }

    public Integer getClientId() {
        return clientId;
    }

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientTxnid() {
        return clientTxnid;
    }

    public void setClientTxnid(String clientTxnid) {
        this.clientTxnid = clientTxnid;
    }

    public Double getRequestAmount() {
        return requestAmount;
    }

    public void setRequestAmount(Double requestAmount) {
        this.requestAmount = requestAmount;
    }

    public String getAmountType() {
        return amountType;
    }

    public void setAmountType(String amountType) {
        this.amountType = amountType;
    }

    public String getPayerEmail() {
        return payerEmail;
    }

    public void setPayerEmail(String payerEmail) {
        this.payerEmail = payerEmail;
    }

    public String getPayerMobNumber() {
        return payerMobNumber;
    }

    public void setPayerMobNumber(String payerMobNumber) {
        this.payerMobNumber = payerMobNumber;
    }

    public Boolean getRoundOffFlag() {
        return roundOffFlag;
    }

    public void setRoundOffFlag(Boolean roundOffFlag) {
        this.roundOffFlag = roundOffFlag;
    }

    public Float getDonationAmount() {
        return donationAmount;
    }

    public void setDonationAmount(Float donationAmount) {
        this.donationAmount = donationAmount;
    }

    public ArrayList<Integer> getDonationSelectedIndex() {
        return donationSelectedIndex;
    }

    public void setDonationSelectedIndex(ArrayList<Integer> donationSelectedIndex) {
        this.donationSelectedIndex = donationSelectedIndex;
    }

    public ArrayList<ActiveMapping> getActiveMapping() {
        return activeMapping;
    }

    public void setActiveMapping(ArrayList<ActiveMapping> activeMapping) {
        this.activeMapping = activeMapping;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public Boolean getDonationFlag() {
        return donationFlag;
    }

    public void setDonationFlag(Boolean donationFlag) {
        this.donationFlag = donationFlag;
    }

    public ArrayList<DonationData> getDonationList() {
        return donationList;
    }

    public void setDonationList(ArrayList<DonationData> donationList) {
        this.donationList = donationList;
    }

    public Boolean getIsVpaVerify() {
        return isVpaVerify;
    }

    public void setIsVpaVerify(Boolean isVpaVerify) {
        this.isVpaVerify = isVpaVerify;
    }

    protected PaymentDetailsModel(Parcel in) {
        ClassLoader loader = PaymentDetailsModel.class.getClassLoader();
        clientId = (Integer) in.readValue(loader);
        clientCode = (String) in.readValue(loader);
        clientName = (String) in.readValue(loader);
        clientTxnid = (String) in.readValue(loader);
        requestAmount = (Double) in.readValue(loader);
        amountType = (String) in.readValue(loader);
        payerEmail = (String) in.readValue(loader);
        payerMobNumber = (String) in.readValue(loader);
        roundOffFlag = (Boolean) in.readValue(loader);
        donationAmount = (Float) in.readValue(loader);
        donationSelectedIndex = (ArrayList<Integer>) in.readValue(loader);
        activeMapping = (ArrayList<ActiveMapping>) in.readValue(loader);
        payerName = (String) in.readValue(loader);
        donationFlag = (Boolean) in.readValue(loader);
        donationList = (ArrayList<DonationData>) in.readValue(loader);
        isVpaVerify = (Boolean) in.readValue(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(clientId);
        dest.writeValue(clientCode);
        dest.writeValue(clientName);
        dest.writeValue(clientTxnid);
        dest.writeValue(requestAmount);
        dest.writeValue(amountType);
        dest.writeValue(payerEmail);
        dest.writeValue(payerMobNumber);
        dest.writeValue(roundOffFlag);
        dest.writeValue(donationAmount);
        dest.writeValue(donationSelectedIndex);
        dest.writeValue(activeMapping);
        dest.writeValue(payerName);
        dest.writeValue(donationFlag);
        dest.writeValue(donationList);
        dest.writeValue(isVpaVerify);
    }

    public static final Creator<PaymentDetailsModel> CREATOR = new Creator<PaymentDetailsModel>() {
        @Override
        public PaymentDetailsModel createFromParcel(Parcel in) {
            return new PaymentDetailsModel(in);
        }

        @Override
        public PaymentDetailsModel[] newArray(int size) {
            return new PaymentDetailsModel[size];
        }
    };
}
