/*
 * Holds a game result payload that mixes two families of keys. One family is entry_fee,
 * prize_amount, joined_count, total_slots and winners. The other is entry_fees, prizemoney,
 * totalparticipants and playedparticipants, together with a nested wallet and level details. Each
 * key fills only its own field, and no getter falls back to a sibling, so a screen must call the
 * getter whose key the server actually sent.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameResultData {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("description")
    private String description;
    @SerializedName("entry_fee")
    private Integer entryFee;
    @SerializedName("joined_count")
    private Integer joinedCount;
    @SerializedName("prize_amount")
    private Integer prizeAmount;
    @SerializedName("title")
    private String title;
    @SerializedName("total_slots")
    private Integer totalSlots;
    /**
     * Winner names as strings; null, not empty, when the key is missing.
     */
    @SerializedName("winners")
    private List<String> winners;


    /**
     * Boxed like the other counts, so a missing key gives null, and unboxing that null into an int
     * throws NullPointerException.
     */
    @SerializedName("prizemoney")
    private Integer  prizeMoney;
    @SerializedName("totalparticipants")
    private Integer  totalParticipants;
    @SerializedName("playedparticipants")
    private Integer playedParticipants;
    @SerializedName("wallet")
    private WalletBalance wallet;
    @SerializedName("entry_fees")
    private Integer  entryFees;
    @SerializedName("name")
    private String name;
    @SerializedName("user_xp")
    private Integer userXp;
    /**
     * A nested LevelDetails, whose getCurrentXp and getTargetXp turn missing XP values into 0.
     */
    @SerializedName("level_details")
    private LevelDetails levelDetails;
    @SerializedName("message")
    private String  message;
    /**
     * Null when the key is absent, so callers must check it before iterating it or calling size.
     */
    @SerializedName("selected_no")
    private  List<Integer> selectedNo = null;

    public Integer getEntryFees() {
        return entryFees;
    }

    public LevelDetails getLevelDetails() {
        return levelDetails;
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

    public Integer getPrizeMoney() {
        return prizeMoney;
    }

    public List<Integer> getSelectedNo() {
        return selectedNo;
    }

    public Integer getTotalParticipants() {
        return totalParticipants;
    }

    public WalletBalance getWallet() {
        return wallet;
    }

    public String getDescription() {
        return description;
    }

    public Integer getEntryFee() {
        return entryFee;
    }

    public Integer getJoinedCount() {
        return joinedCount;
    }

    public Integer getPrizeAmount() {
        return prizeAmount;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTotalSlots() {
        return totalSlots;
    }

    public List<String> getWinners() {
        return winners;
    }
}
