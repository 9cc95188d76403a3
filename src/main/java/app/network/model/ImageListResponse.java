/*
 * ApiResponse whose "response" key is a list of ImageRecord; it stays null when the key is absent.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

import java.util.List;

public class ImageListResponse extends ApiResponse {

    @SerializedName("response")
    private List<ImageRecord> response = null;

    public List<ImageRecord> getResponse() {
        return response;
    }
}
