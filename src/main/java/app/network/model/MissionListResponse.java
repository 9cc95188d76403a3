/*
 * ApiResponse whose "response" key is parsed as a list of ColorTheme; it is null when the key is
 * missing.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

import java.util.List;

public class MissionListResponse extends ApiResponse {

    @SerializedName("response")
    private List<ColorTheme> response = null;

    public List<ColorTheme> getResponse() {
        return response;
    }
}
