/*
 * Tournament record that Gson fills by key, with a getter and a setter per field so entries can be
 * built or edited after parsing. Two key styles sit side by side: entry_fee, player_count and
 * prize_pool are strings, while entry_fees, prizemoney and totalparticipants are boxed Integers.
 * The getters never fall back between the two forms. is_pinned and trending are primitive booleans
 * that read false when absent.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class TournamentDetails2 {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("banner_url")
    private String bannerUrl;
    @SerializedName("end_time")
    private String endTime;
    /**
     * entry_fee is a string and entry_fees below is an Integer under a different key; getEntryFee
     * and getEntryFees read them separately, so setting one leaves the other unchanged.
     */
    @SerializedName("entry_fee")
    private String entryFee;
    @SerializedName("game_id")
    private String gameId;
    @SerializedName("game_name")
    private String gameName;
    @SerializedName("name")
    private String name;
    @SerializedName("player_count")
    private String playerCount;
    @SerializedName("prize_pool")
    private String prizePool;
    @SerializedName("start_time")
    private String startTime;
    /**
     * Read through isPinned; a missing key leaves it false.
     */
    @SerializedName("is_pinned")
    private boolean pinned;


    /**
     * The _id key, replaceable through setTournamentId after parsing.
     */
    @SerializedName("_id")
    private String tournamentId;
    @SerializedName("entry_fees")
    private Integer entryFees;
    @SerializedName("image")
    private String image;
    /**
     * nAttempts and totalAttempts are boxed and null when absent, so remaining-attempt math such
     * as totalAttempts - nAttempts must guard both: 5 and 2 give 3, while a missing key throws on
     * unboxing.
     */
    @SerializedName("n_attempts")
    private Integer nAttempts;
    @SerializedName("playedparticipants")
    private Integer playedParticipants;
    @SerializedName("prizemoney")
    private Integer prizeMoney;
    @SerializedName("total_attempts")
    private Integer totalAttempts;
    @SerializedName("totalparticipants")
    private Integer totalParticipants;
    /**
     * Primitive, so setTrending(false) and an absent key look the same to isTrending.
     */
    @SerializedName("trending")
    private boolean trending;
    /**
     * mint_prizemoney and prizemoney_type sit beside prizemoney; all three are boxed and
     * independent of each other.
     */
    @SerializedName("mint_prizemoney")
    private Integer mintPrizeMoney;
    @SerializedName("prizemoney_type")
    private Integer prizeMoneyType;

    public Integer getEntryFees() {
        return entryFees;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public String getImage() {
        return image;
    }

    public Integer getNAttempts() {
        return nAttempts;
    }

    public Integer getPlayedParticipants() {
        return playedParticipants;
    }

    public Integer getPrizeMoney() {
        return prizeMoney;
    }

    public Integer getTotalAttempts() {
        return totalAttempts;
    }

    public Integer getTotalParticipants() {
        return totalParticipants;
    }

    public Integer getMintPrizeMoney() {
        return mintPrizeMoney;
    }

    public Integer getPrizeMoneyType() {
        return prizeMoneyType;
    }

    public boolean isTrending() {
        return trending;
    }

    /**
     * Each setter writes only its own field; none keeps the string and Integer forms in step.
     */
    public void setEntryFees(Integer entryFees) {
        this.entryFees = entryFees;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNAttempts(Integer nAttempts) {
        this.nAttempts = nAttempts;
    }

    public void setPlayedParticipants(Integer playedParticipants) {
        this.playedParticipants = playedParticipants;
    }

    public void setPrizeMoney(Integer prizeMoney) {
        this.prizeMoney = prizeMoney;
    }

    public void setTotalAttempts(Integer totalAttempts) {
        this.totalAttempts = totalAttempts;
    }

    public void setTotalParticipants(Integer totalParticipants) {
        this.totalParticipants = totalParticipants;
    }

    public void setTrending(boolean trending) {
        this.trending = trending;
    }

    public void setMintPrizeMoney(Integer mintPrizeMoney) {
        this.mintPrizeMoney = mintPrizeMoney;
    }

    public void setPrizeMoneyType(Integer prizeMoneyType) {
        this.prizeMoneyType = prizeMoneyType;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEntryFee() {
        return entryFee;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getName() {
        return name;
    }

    public String getPlayerCount() {
        return playerCount;
    }

    public String getPrizePool() {
        return prizePool;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Writes the string form only, so getEntryFees keeps its old Integer.
     */
    public void setEntryFee(String entryFee) {
        this.entryFee = entryFee;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setPlayerCount(String playerCount) {
        this.playerCount = playerCount;
    }

    public void setPrizePool(String prizePool) {
        this.prizePool = prizePool;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
