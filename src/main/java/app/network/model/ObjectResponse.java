/*
 * Wraps an ErrorBody parsed from the JSON response key, on top of ApiResponse's own fields.
 */
package app.network.model;

import app.ui.ApiResponse;
import app.ui.ErrorBody;
import com.google.gson.annotations.SerializedName;

public class ObjectResponse extends ApiResponse {
    @SerializedName("response")
    private ErrorBody response;
}
