/*
 * Maps a reply whose "response" key holds a list of CardItem; the list is null if the key is
 * absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardListResponse extends ApiResponse {

    @SerializedName("response")
    private List<CardItem> response;

    public List<CardItem> getResponse() {
        return response;
    }
}
