package app.network.model;

import if_.b_2;
import java.util.List;

/**
 * Game details. Counts and fees are primitive longs that read 0 when unset. The mint prize fields
 * are boxed Integers that may be null.
 */
public class GameDetails {

    @b_2("image")
    private String image;
    @b_2("name")
    private String name;
    @b_2("entry_fees")
    private long entryFees;
    @b_2("games_rule")
    private String gamesRule;
    @b_2("playedparticipants")
    private long playedParticipants;
    /**
     * Starts as null rather than empty, so check before iterating.
     */
    @b_2("prize_pool_breakthrough")
    private List<PrizeWindow> prizeBreakthrough = null;
    @b_2("prizemoney")
    private long prizeMoney;
    @b_2("totalparticipants")
    private long totalParticipants;
    @b_2("mint_prizemoney")
    private Integer mintPrizeMoney;
    @b_2("prizemoney_type")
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
