package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * Unlock progress of a challenge: ChallengeStats plus how many items are unlocked of how many, a
 * title and an image.
 */
public class ObjectResponseTwo extends ApiResponse {
    @JsonKey("response")
    private UnlockedStats response;

    public UnlockedStats getResponse() {
        return response;
    }

    public static class UnlockedStats extends ChallengeStats {
        @JsonKey("total_count")
        private int totalCount;
        @JsonKey("unlocked_count")
        private Integer unlockedCount;
        @JsonKey("title")
        private String title;
        @JsonKey("image_url")
        private String imageUrl;

        public int getTotalCount() {
            return totalCount;
        }

        public Integer getUnlockedCount() {
            return unlockedCount;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
