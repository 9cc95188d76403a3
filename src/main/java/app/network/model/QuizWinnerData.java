/*
 * Winner payload that mixes two families of keys. One family is joined_count, max_participants,
 * total_prize, winner_count, won_amount, is_winner and the name and id lists. The other is
 * totalparticipants, playedparticipants, total_winners, is_won, winning_amount, gc_coins and the
 * token lists. A key never fills another family's field, so, for example, isWinner and getIsWon
 * can disagree when only one of their keys is sent.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuizWinnerData {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("joined_count")
    private Integer joinedCount;
    @SerializedName("max_participants")
    private Integer maxParticipants;
    @SerializedName("total_prize")
    private Integer totalPrize;
    @SerializedName("winner_count")
    private Integer winnerCount;
    @SerializedName("won_amount")
    private String wonAmount;
    /**
     * Primitive, so a missing "is_winner" reads false; the Boolean behind getIsWon reads null
     * instead.
     */
    @SerializedName("is_winner")
    private boolean winner;
    /**
     * Starts as an empty list. Because the class has a no-argument constructor, Gson keeps the
     * empty list when the key is missing. An explicit JSON null still replaces it with null.
     */
    @SerializedName("winner_names")
    private List<String> winnerNames = new ArrayList<>();
    @SerializedName("winner_ids")
    private List<String> winnerIds = new ArrayList<>();


    @SerializedName("totalparticipants")
    private Integer totalParticipants;
    @SerializedName("playedparticipants")
    private Integer playedParticipants;
    @SerializedName("total_winners")
    private Integer totalWinners;
    @SerializedName("is_won")
    private Boolean isWon;
    /**
     * A primitive long, so a missing key gives 0, while won_amount above is a String.
     */
    @SerializedName("winning_amount")
    private long winningAmount;
    @SerializedName("gc_coins")
    private Integer  gcCoins;
    /**
     * These token lists start null, unlike the name and id lists.
     */
    @SerializedName("selected_token")
    private List<Integer> selectedToken = null;
    @SerializedName("wining_token")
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
