package app.network.model;

import json.JsonKey;

import java.util.List;

/**
 * All counts are boxed Integers, so a missing prize, fee or participant count reads as null.
 */
public class GameResultData {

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
}
