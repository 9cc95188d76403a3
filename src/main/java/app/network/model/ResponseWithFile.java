/*
 * ApiResponse whose "response" key parses into an ErrorBody that has no getter.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

import app.ui.ErrorBody;

public class ResponseWithFile extends ApiResponse {

    @SerializedName("response")
    private ErrorBody response;

}
