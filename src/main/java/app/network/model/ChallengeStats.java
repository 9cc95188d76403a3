package app.network.model;

import json.JsonKey;

import java.util.List;

public class ChallengeStats {


    /**
     * The keys totalparticipants and playedparticipants are all lowercase, unlike the field names.
     */
    @JsonKey("totalparticipants")
    private Integer totalParticipants;

    @JsonKey("playedparticipants")
    private Integer playedParticipants;

    @JsonKey("total_attempts")
    private Integer totalAttempts;

    @JsonKey("unlock_attempts")
    private Integer unlockAttempts;

    /**
     * This list starts null, not empty.
     */
    @JsonKey("selected_token")
    private List<Integer> selectedToken = null;

    @JsonKey("wallet")
    private WalletBalance wallet;

    @JsonKey("level_details")
    private LevelDetails levelDetails;

    @JsonKey("user_xp")
    private Integer userXp;

    @JsonKey("name")
    private String name;

    @JsonKey("image")
    private String image;

    public String getImage() {
        return image;
    }

    public LevelDetails getLevelDetails() {
        return levelDetails;
    }


    public String getName() {
        return name;
    }

    /**
     * The boxed counts may be null, and unboxing a null into an int throws NullPointerException.
     */
    public Integer getTotalAttempts() {
        return totalAttempts;
    }

    public Integer getUnlockAttempts() {
        return unlockAttempts;
    }

    public WalletBalance getWallet() {
        return wallet;
    }

}
