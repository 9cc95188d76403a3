/*
 * Quiz summary body that Gson fills by key, and each getter returns its field unchanged. Numeric
 * counts are boxed Integers that read null when their key is absent. max_participants and
 * max_tokens arrive as strings and need parsing before they can be compared with joined_count or
 * the participant counts.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class QuizSummary {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("amount")
    private Integer amount;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("joined_count")
    private Integer joinedCount;
    @SerializedName("max_participants")
    private String maxParticipants;
    @SerializedName("max_tokens")
    private String maxTokens;
    /**
     * participants and selected_token both parse as integer lists; either is null when its key is
     * absent, so check before calling size() or iterating.
     */
    @SerializedName("participants")
    private List<Integer> participants;
    @SerializedName("title")
    private String title;
    @SerializedName("user_tokens")
    private Integer userTokens;


    /**
     * image and image_url are separate keys with separate getters, and neither falls back to the
     * other.
     */
    @SerializedName("image")
    private String image;
    @SerializedName("name")
    private String name;
    @SerializedName("playedparticipants")
    private Integer playedParticipants;
    @SerializedName("selected_token")
    private List<Integer> selectedToken = null;
    @SerializedName("totalparticipants")
    private Integer totalParticipants;

    @SerializedName("entry_fees")
    private Integer entryFees;
    @SerializedName("message")
    private String message;
    /**
     * unlock_attempts and total_attempts are boxed, so compare them with equals or unbox only
     * after a null check; with 3 and 5 the difference is 2, and with a missing key unboxing
     * throws.
     */
    @SerializedName("unlock_attempts")
    private Integer unlockAttempts;
    @SerializedName("total_attempts")
    private Integer totalAttempts;

    public Integer getEntryFees() {
        return entryFees;
    }

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public Integer getPlayedParticipants() {
        return playedParticipants;
    }

    public List<Integer> getSelectedToken() {
        return selectedToken;
    }

    public Integer getTotalAttempts() {
        return totalAttempts;
    }

    @SerializedName("name")
    public Integer getTotalParticipants() {
        return totalParticipants;
    }

    public Integer getUnlockAttempts() {
        return unlockAttempts;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getJoinedCount() {
        return joinedCount;
    }

    public String getMaxParticipants() {
        return maxParticipants;
    }

    public String getMaxTokens() {
        return maxTokens;
    }

    public List<Integer> getParticipants() {
        return participants;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUserTokens() {
        return userTokens;
    }
}
