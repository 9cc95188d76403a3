package app.network.model;

import app.ui.ApiResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the payment inquiry: the common status and message, and the amount the voucher
 * screen shows on its pay labels.
 */
public class InquiryResponse extends ApiResponse {
    @SerializedName("amount")
    private String amount;

    public String getAmount() {
        return amount;
    }
}
