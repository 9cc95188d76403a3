/*
 * One quiz result: participant and winner counts, flags for won, tracing and claim, the quiz name
 * and image, and two token lists, one selected and one winning.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizResultData {
    @SerializedName("totalparticipants")
    private Integer totalParticipants;
    @SerializedName("playedparticipants")
    private Integer playedParticipants;
    @SerializedName("total_winners")
    private Integer totalWinners;
    /**
     * These are boxed Booleans, so a missing key gives null, and using getIsWon() directly in an
     * if then throws NullPointerException. Boolean.TRUE.equals(...) reads a missing value as false
     * instead.
     */
    @SerializedName("is_won")
    private Boolean isWon;
    @SerializedName("is_tracing")
    private Boolean isTracing;
    @SerializedName("is_claim")
    private Boolean  isClaim;
    @SerializedName("image")
    private String image;
    @SerializedName("name")
    private String name;
    /**
     * This is a String here, though QuizItem keeps total_attempts as an Integer, so parse it
     * before comparing it as a number.
     */
    @SerializedName("total_attempts")
    private String totalAttempts;
    /**
     * Both token lists are null when their keys are missing.
     */
    @SerializedName("selected_token")
    private List<Integer> selectedToken = null;
    @SerializedName("wining_token")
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
