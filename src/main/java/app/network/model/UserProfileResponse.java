/*
 * Extends ApiResponse with the response object parsed as UrlInfo.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

public class UserProfileResponse extends ApiResponse{

    @SerializedName("response")
    private UrlInfo response;


}
