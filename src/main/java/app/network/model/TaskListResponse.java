/*
 * Wraps the DateWiseActivity list from the JSON response key; the list is null when that key is
 * absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskListResponse extends ApiResponse {

    @SerializedName("response")
    private List<DateWiseActivity> response;

    public List<DateWiseActivity> getResponse() {
        return response;
    }
}
