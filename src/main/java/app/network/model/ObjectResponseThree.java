/*
 * Gson maps the reply's "response" object onto WinnerDetails, whose four fields come directly from
 * the keys of the same names; neither class does more than return what was parsed.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A royal giveaway winner's details: name, picture, the gifts won and the winners list.
 */
public class ObjectResponseThree extends ApiResponse {
    @SerializedName("response")
    private WinnerDetails response;

    public WinnerDetails getResponse() {
        return response;
    }

    public static class WinnerDetails {
        @SerializedName("name")
        private String name;
        @SerializedName("dp")
        private String dp;
        /**
         * Each list is null when its key is absent, and an empty list when the server sends an
         * empty array.
         */
        @SerializedName("gifts")
        private List<GiftCardItem> gifts;
        @SerializedName("winners")
        private List<WinnerInfo> winners;

        public String getName() {
            return name;
        }

        public String getDp() {
            return dp;
        }

        public List<GiftCardItem> getGifts() {
            return gifts;
        }

        public List<WinnerInfo> getWinners() {
            return winners;
        }
    }
}
