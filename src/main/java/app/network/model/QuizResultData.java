package app.network.model;

import json.JsonKey;

import java.util.List;

/**
 * The flags are boxed Booleans, so testing a null flag directly in an if throws.
 */
public class QuizResultData {
    @JsonKey("totalparticipants")
    private Integer totalParticipants;
    @JsonKey("playedparticipants")
    private Integer playedParticipants;
    @JsonKey("total_winners")
    private Integer totalWinners;
    @JsonKey("is_won")
    private Boolean isWon;
    @JsonKey("is_tracing")
    private Boolean isTracing;
    @JsonKey("is_claim")
    private Boolean  isClaim;
    @JsonKey("image")
    private String image;
    @JsonKey("name")
    private String name;
    /**
     * Arrives as a String here, unlike the Integer QuizItem maps under the same key.
     */
    @JsonKey("total_attempts")
    private String totalAttempts;
    /**
     * Both token lists start null and stay null unless assigned. The key "wining_token" below is
     * matched as written.
     */
    @JsonKey("selected_token")
    private List<Integer> selectedToken = null;
    @JsonKey("wining_token")
    private List<Integer> winingToken = null;

    public String getImage() {
        return image;
    }

    public Boolean getIsClaim() {
        return isClaim;
    }

    public Boolean getIsTracing() {
        return isTracing;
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

    public Integer getTotalWinners() {
        return totalWinners;
    }

    public String getTotalAttempts() {
        return totalAttempts;
    }

    public Integer getTotalParticipants() {
        return totalParticipants;
    }

    public List<Integer> getWiningToken() {
        return winingToken;
    }

    public Boolean getIsWon() {
        return isWon;
    }
}
