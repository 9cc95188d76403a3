/*
 * Gathers a player's challenge figures parsed by Gson from server JSON, nesting a WalletBalance
 * and a LevelDetails object under the wallet and level_details keys.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChallengeStats {


    /**
     * These two JSON keys have no underscore, unlike total_attempts below, so a renamed Java field
     * must keep the exact key string.
     */
    @SerializedName("totalparticipants")
    private Integer totalParticipants;

    @SerializedName("playedparticipants")
    private Integer playedParticipants;

    /**
     * Boxed, so an absent key yields null, and callers must check before comparing or unboxing.
     */
    @SerializedName("total_attempts")
    private Integer totalAttempts;

    @SerializedName("unlock_attempts")
    private Integer unlockAttempts;

    @SerializedName("selected_token")
    private List<Integer> selectedToken = null;

    @SerializedName("wallet")
    private WalletBalance wallet;

    @SerializedName("level_details")
    private LevelDetails levelDetails;

    @SerializedName("user_xp")
    private Integer userXp;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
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
