/*
 * Wraps the QuestInfo list from the JSON response key; the list is null if the key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestListResponse extends ApiResponse {

    @SerializedName("response")
    private List<QuestInfo> response = null;

    public List<QuestInfo> getResponse() {
        return response;
    }
}
