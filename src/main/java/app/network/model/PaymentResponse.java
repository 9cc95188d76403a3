/*
 * Wraps a PaymentDetails2 from the JSON response key, null when the key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class PaymentResponse extends ApiResponse {

    @SerializedName("response")
    private PaymentDetails2 response;

    public PaymentDetails2 getResponse() {
        return response;
    }
}
