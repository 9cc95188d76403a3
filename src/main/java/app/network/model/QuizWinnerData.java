package app.network.model;

import json.JsonKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the same participant and token keys as QuizResultData, but winningAmount is a primitive
 * long here.
 */
public class QuizWinnerData {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("joined_count")
    private Integer joinedCount;
    @JsonKey("max_participants")
    private Integer maxParticipants;
    @JsonKey("total_prize")
    private Integer totalPrize;
    @JsonKey("winner_count")
    private Integer winnerCount;
    @JsonKey("won_amount")
    private String wonAmount;
    @JsonKey("is_winner")
    private boolean winner;
    @JsonKey("winner_names")
    private List<String> winnerNames = new ArrayList<>();
    @JsonKey("winner_ids")
    private List<String> winnerIds = new ArrayList<>();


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

    public Integer getJoinedCount() {
        return joinedCount;
    }

    public Integer getMaxParticipants() {
        return maxParticipants;
    }

    public Integer getTotalPrize() {
        return totalPrize;
    }

    public Integer getWinnerCount() {
        return winnerCount;
    }

    public String getWonAmount() {
        return wonAmount;
    }

    public boolean isWinner() {
        return winner;
    }

    public List<String> getWinnerNames() {
        return winnerNames;
    }

    public List<String> getWinnerIds() {
        return winnerIds;
    }
}
