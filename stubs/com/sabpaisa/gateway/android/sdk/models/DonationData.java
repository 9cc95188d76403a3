// Stand-in for a model of the SabPaisa gateway SDK (not served by the registry): a donation the payer may add to the payment.
package com.sabpaisa.gateway.android.sdk.models;

import java.io.Serializable;

public class DonationData implements Serializable {
    private Integer donationDetailsId;
    private String donationName;
    private Double donationAmount;
    /** Whether the payer has added this donation to the payment. */
    private boolean amountAdded;

    public DonationData() {
    }

    public Integer getDonationDetailsId() {
        return donationDetailsId;
    }

    public String getDonationName() {
        return donationName;
    }

    public Double getDonationAmount() {
        return donationAmount;
    }

    public boolean getAmountAdded() {
        return amountAdded;
    }

    public void setAmountAdded(boolean amountAdded) {
        this.amountAdded = amountAdded;
    }
}
