package app.network.model;

import json.JsonKey;

import java.util.List;

/**
 * All counts are boxed Integers, so a missing prize, fee or participant count reads as null.
 */
public class GameResultData {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("description")
    private String description;
    @JsonKey("entry_fee")
    private Integer entryFee;
    @JsonKey("joined_count")
    private Integer joinedCount;
    @JsonKey("prize_amount")
    private Integer prizeAmount;
    @JsonKey("title")
    private String title;
    @JsonKey("total_slots")
    private Integer totalSlots;
    @JsonKey("winners")
    private List<String> winners;


    @JsonKey("prizemoney")
    private Integer  prizeMoney;
    @JsonKey("totalparticipants")
    private Integer  totalParticipants;
    @JsonKey("playedparticipants")
    private Integer playedParticipants;
    @JsonKey("wallet")
    private WalletBalance wallet;
    @JsonKey("entry_fees")
    private Integer  entryFees;
    @JsonKey("name")
    private String name;
    /**
     * There is no getter for this field. levelDetails carries its own userXp.
     */
    @JsonKey("user_xp")
    private Integer userXp;
    @JsonKey("level_details")
    private LevelDetails levelDetails;
    @JsonKey("message")
    private String  message;
    /**
     * Starts null, so callers must null-check before iterating.
     */
    @JsonKey("selected_no")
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
