package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

import java.util.List;

/**
 * A royal giveaway winner's details: name, picture, the gifts won and the winners list.
 */
public class ObjectResponseThree extends ApiResponse {
    @JsonKey("response")
    private WinnerDetails response;

    public WinnerDetails getResponse() {
        return response;
    }

    public static class WinnerDetails {
        @JsonKey("name")
        private String name;
        @JsonKey("dp")
        private String dp;
        @JsonKey("gifts")
        private List<GiftCardItem> gifts;
        @JsonKey("winners")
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
