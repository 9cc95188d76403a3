/*
 * Extends ApiResponse and parses the response array into a list of ErrorBody entries.
 */
package app.network.model;

import app.ui.ApiResponse;
import app.ui.ErrorBody;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ResultListResponse extends ApiResponse{

    @SerializedName("response")
    private List<ErrorBody> response;
}
