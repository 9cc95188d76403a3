package app.network.model;

import if_.b_2;
import java.util.List;

/**
 * Quiz summary. The counters are boxed Integers that may be null, so unbox them only after a
 * check.
 */
public class QuizSummary {
    // Fields the screens read; JSON keys as the server names them.
    @b_2("amount")
    private Integer amount;
    @b_2("end_time")
    private String endTime;
    @b_2("image_url")
    private String imageUrl;
    @b_2("joined_count")
    private Integer joinedCount;
    @b_2("max_participants")
    private String maxParticipants;
    @b_2("max_tokens")
    private String maxTokens;
    @b_2("participants")
    private List<Integer> participants;
    @b_2("title")
    private String title;
    @b_2("user_tokens")
    private Integer userTokens;


    @b_2("image")
    private String image;
    @b_2("name")
    private String name;
    @b_2("playedparticipants")
    private Integer playedParticipants;
    /**
     * Starts as null rather than as an empty list.
     */
    @b_2("selected_token")
    private List<Integer> selectedToken = null;
    @b_2("totalparticipants")
    private Integer totalParticipants;

    @b_2("entry_fees")
    private Integer entryFees;
    @b_2("message")
    private String message;
    @b_2("unlock_attempts")
    private Integer unlockAttempts;
    @b_2("total_attempts")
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

    @b_2("name")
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
