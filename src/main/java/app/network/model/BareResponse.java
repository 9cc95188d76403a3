/*
 * Maps a reply whose "response" key holds an ErrorBody, on top of ApiResponse.
 */
package app.network.model;

import app.ui.ApiResponse;
import app.ui.ErrorBody;
import com.google.gson.annotations.SerializedName;

public class BareResponse extends ApiResponse {

    @SerializedName("response")
    private ErrorBody response;
}
