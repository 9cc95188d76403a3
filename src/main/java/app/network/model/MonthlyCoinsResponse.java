/*
 * Maps a reply whose "response" key holds a list of MonthlyCoinsItem; the list is null if the key
 * is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MonthlyCoinsResponse extends ApiResponse {

    @SerializedName("response")
    private List<MonthlyCoinsItem> response = null;

    public List<MonthlyCoinsItem> getResponse() {
        return response;
    }
}
