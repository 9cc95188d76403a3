/*
 * Extends ApiResponse with the response array, each element parsed as a WinningCard; the list is
 * null when the key is absent.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class HomeBannerListResponse extends ApiResponse{

    @SerializedName("response")
    private List<WinningCard> response = null;

    public List<WinningCard> getResponse() {
        return response;
    }

}
