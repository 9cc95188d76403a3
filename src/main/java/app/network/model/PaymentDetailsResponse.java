/*
 * Extends ApiResponse with the response object parsed as PaymentDetails, null when absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class PaymentDetailsResponse extends ApiResponse{

    @SerializedName("response")
    private PaymentDetails response;

    public PaymentDetails getResponse() {
        return response;
    }
}
