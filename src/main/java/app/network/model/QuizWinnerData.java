package app.network.model;

import json.JsonKey;

import java.util.List;

/**
 * Uses the same participant and token keys as QuizResultData, but winningAmount is a primitive
 * long here.
 */
public class QuizWinnerData {

    @JsonKey("totalparticipants")
    private Integer totalParticipants;
    @JsonKey("playedparticipants")
    private Integer playedParticipants;
    @JsonKey("total_winners")
    private Integer totalWinners;
    @JsonKey("is_won")
    private Boolean isWon;
    /**
     * Reads 0 when unset, so a missing amount looks the same as zero winnings.
     */
    @JsonKey("winning_amount")
    private long winningAmount;
    @JsonKey("gc_coins")
    private Integer  gcCoins;
    /**
     * The token lists start null, so check them before use.
     */
    @JsonKey("selected_token")
    private List<Integer> selectedToken = null;
    @JsonKey("wining_token")
    private List<Integer> winingToken = null;

    public Integer getGcCoins() {
        return gcCoins;
    }

    public Boolean getIsWon() {
        return isWon;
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

    public Integer getTotalParticipants() {
        return totalParticipants;
    }

    public long getWinningAmount() {
        return winningAmount;
    }

    public List<Integer> getWiningToken() {
        return winingToken;
    }

}
