package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Unlock progress of a challenge: ChallengeStats plus how many items are unlocked of how many, a
 * title and an image.
 */
public class ObjectResponseTwo extends ApiResponse {
    @SerializedName("response")
    private UnlockedStats response;

    public UnlockedStats getResponse() {
        return response;
    }

    public static class UnlockedStats extends ChallengeStats {
        @SerializedName("total_count")
        private int totalCount;
        @SerializedName("unlocked_count")
        private Integer unlockedCount;
        @SerializedName("title")
        private String title;
        @SerializedName("image_url")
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
