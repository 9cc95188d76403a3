package app.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * This object is mutable, and its setters accept null, so getters can return null even after
 * parsing.
 */
public class WalletBalance {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("coin_balance")
    private long coinBalance;


    @SerializedName("mints")
    private Long mints;

    @SerializedName("gc")
    private Long gc;

    @SerializedName("redeem_info")
    private String redeemInfo;

    public Long getGc() {
        return gc;
    }

    public Long getMints() {
        return mints;
    }

    public void setGc(Long gc) {
        this.gc = gc;
    }

    public void setMints(Long  mints) {
        this.mints = mints;
    }

    /**
     * The same balances under the names the screens read them by: coins and GC coins are the GC
     * balance, mint coins and balance the mints balance.
     */
    public Long getCoins() {
        return gc;
    }

    public Long getGcCoins() {
        return gc;
    }

    public Long getMintCoins() {
        return mints;
    }

    public Long getBalance() {
        return mints;
    }

    public void setCoins(Long coins) {
        this.gc = coins;
    }

    public void setMintCoins(Long mintCoins) {
        this.mints = mintCoins;
    }

    public void setBalance(Long balance) {
        this.mints = balance;
    }

    public String getRedeemInfo() {
        return redeemInfo;
    }

    public void setRedeemInfo(String redeemInfo) {
        this.redeemInfo = redeemInfo;
    }

    public void setCoinBalance(long coinBalance) {
        this.coinBalance = coinBalance;
    }
}
