// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): one payment mode the merchant accepts, with its endpoint (bank or wallet).
package com.sabpaisa.gateway.android.sdk.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class ActiveMapping implements Parcelable {
    private PayMode paymode;
    private EndPoint endpoint;
    private String feeForward;
    private boolean selectedAndroid;
    private ArrayList<FeeList> feeList;
    private String imageUrl;
    private String param9;
    private Integer id;
    private String payModeId;
    private String paymentMode;
    private Integer txnAllocationType;
    private Integer priority;
    private Boolean userVisible;
    private String rrs;
    private Boolean twoFASupported;
    private Boolean twoWayTransaction;
    private Double leastPaymentAmount;
    private String paymodeCategory;

    public ActiveMapping() {
    }

    public ActiveMapping(Integer id, String payModeId, String paymentMode, Integer txnAllocationType, Integer priority, Boolean userVisible, PayMode paymode, String rrs, Boolean twoFASupported, Boolean twoWayTransaction, Double leastPaymentAmount, String paymodeCategory) {
        this.id = id;
        this.payModeId = payModeId;
        this.paymentMode = paymentMode;
        this.txnAllocationType = txnAllocationType;
        this.priority = priority;
        this.userVisible = userVisible;
        this.paymode = paymode;
        this.rrs = rrs;
        this.twoFASupported = twoFASupported;
        this.twoWayTransaction = twoWayTransaction;
        this.leastPaymentAmount = leastPaymentAmount;
        this.paymodeCategory = paymodeCategory;
    }

    public PayMode getPaymode() {
        return paymode;
    }

    public EndPoint getEndpoint() {
        return endpoint;
    }

    public String getFeeForward() {
        return feeForward;
    }

    public boolean isSelectedAndroid() {
        return selectedAndroid;
    }

    public boolean getSelectedAndroid() {
        return selectedAndroid;
    }

    public void setSelectedAndroid(boolean selectedAndroid) {
        this.selectedAndroid = selectedAndroid;
    }

    public ArrayList<FeeList> getFeeList() {
        return feeList;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getParam9() {
        return param9;
    }

    public Integer getId() {
        return id;
    }

    public String getPayModeId() {
        return payModeId;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public Integer getTxnAllocationType() {
        return txnAllocationType;
    }

    public Integer getPriority() {
        return priority;
    }

    public Boolean getUserVisible() {
        return userVisible;
    }

    public String getRrs() {
        return rrs;
    }

    public Boolean getTwoFASupported() {
        return twoFASupported;
    }

    public Boolean getTwoWayTransaction() {
        return twoWayTransaction;
    }

    public Double getLeastPaymentAmount() {
        return leastPaymentAmount;
    }

    public String getPaymodeCategory() {
        return paymodeCategory;
    }

    protected ActiveMapping(Parcel in) {
        ClassLoader loader = ActiveMapping.class.getClassLoader();
        paymode = (PayMode) in.readValue(loader);
        endpoint = (EndPoint) in.readValue(loader);
        feeForward = (String) in.readValue(loader);
        selectedAndroid = (Boolean) in.readValue(loader);
        feeList = (ArrayList<FeeList>) in.readValue(loader);
        imageUrl = (String) in.readValue(loader);
        param9 = (String) in.readValue(loader);
        id = (Integer) in.readValue(loader);
        payModeId = (String) in.readValue(loader);
        paymentMode = (String) in.readValue(loader);
        txnAllocationType = (Integer) in.readValue(loader);
        priority = (Integer) in.readValue(loader);
        userVisible = (Boolean) in.readValue(loader);
        rrs = (String) in.readValue(loader);
        twoFASupported = (Boolean) in.readValue(loader);
        twoWayTransaction = (Boolean) in.readValue(loader);
        leastPaymentAmount = (Double) in.readValue(loader);
        paymodeCategory = (String) in.readValue(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(paymode);
        dest.writeValue(endpoint);
        dest.writeValue(feeForward);
        dest.writeValue(selectedAndroid);
        dest.writeValue(feeList);
        dest.writeValue(imageUrl);
        dest.writeValue(param9);
        dest.writeValue(id);
        dest.writeValue(payModeId);
        dest.writeValue(paymentMode);
        dest.writeValue(txnAllocationType);
        dest.writeValue(priority);
        dest.writeValue(userVisible);
        dest.writeValue(rrs);
        dest.writeValue(twoFASupported);
        dest.writeValue(twoWayTransaction);
        dest.writeValue(leastPaymentAmount);
        dest.writeValue(paymodeCategory);
    }

    public static final Creator<ActiveMapping> CREATOR = new Creator<ActiveMapping>() {
        @Override
        public ActiveMapping createFromParcel(Parcel in) {
            return new ActiveMapping(in);
        }

        @Override
        public ActiveMapping[] newArray(int size) {
            return new ActiveMapping[size];
        }
    };
}
