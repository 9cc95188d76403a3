/*
 * Game detail body that Gson fills by key, and each getter returns its field unchanged. Entry
 * fees, participant counts and prize money are primitive longs, so an absent key reads as 0, while
 * mint_prizemoney and prizemoney_type are boxed Integers that read as null.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GameDetails {

    @SerializedName("image")
    private String image;
    @SerializedName("name")
    private String name;
    @SerializedName("entry_fees")
    private long entryFees;
    @SerializedName("games_rule")
    private String gamesRule;
    @SerializedName("playedparticipants")
    private long playedParticipants;
    /**
     * The key prize_pool_breakthrough maps to prizeBreakthrough; each entry parses as a
     * PrizeWindow, and the list is null when the key is absent.
     */
    @SerializedName("prize_pool_breakthrough")
    private List<PrizeWindow> prizeBreakthrough = null;
    @SerializedName("prizemoney")
    private long prizeMoney;
    @SerializedName("totalparticipants")
    private long totalParticipants;
    /**
     * Separate from prizemoney above; check this and prizemoney_type for null before unboxing or
     * comparing them.
     */
    @SerializedName("mint_prizemoney")
    private Integer mintPrizeMoney;
    @SerializedName("prizemoney_type")
    private Integer prizeMoneyType;

    public long getEntryFees() {
        return entryFees;
    }

    public String getGamesRule() {
        return gamesRule;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public long getPlayedParticipants() {
        return playedParticipants;
    }

    public List<PrizeWindow> getPrizeBreakthrough() {
        return prizeBreakthrough;
    }

    public long getPrizeMoney() {
        return prizeMoney;
    }

    public long getTotalParticipants() {
        return totalParticipants;
    }

    public Integer getMintPrizeMoney() {
        return mintPrizeMoney;
    }

    public Integer getPrizeMoneyType() {
        return prizeMoneyType;
    }

}
