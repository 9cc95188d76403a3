/*
 * Maps a reply whose "response" key holds a list of DateWiseItem groups; the list is null if the
 * key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DateWiseListResponse extends ApiResponse {

    @SerializedName("response")
    private List<DateWiseItem> response = null;

    public List<DateWiseItem> getResponse() {
        return response;
    }
}
