/*
 * ApiResponse whose "response" key Gson parses into a single PaymentStatus object.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

public class ResultStatusResponse extends ApiResponse {

    @SerializedName("response")
    private PaymentStatus response;

    public PaymentStatus getResponse() {
        return response;
    }
}
