/*
 * ApiResponse whose "response" key Gson parses into a single Subscription object.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

public class SubscriptionResponse extends ApiResponse {

    @SerializedName("response")
    private Subscription response;

    public Subscription getResponse() {
        return response;
    }
}
