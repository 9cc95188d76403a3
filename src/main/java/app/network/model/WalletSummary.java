/*
 * Gson model of a wallet summary: the WalletBalance plus received gc, exchanged mints and two
 * messages.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class WalletSummary {

    @SerializedName("wallet")
    private WalletBalance wallet;
    /**
     * These amounts are kept as strings, not numbers, so a caller needing arithmetic parses them
     * itself.
     */
    @SerializedName("received_gc")
    private String receivedGc;
    @SerializedName("mint_message")
    private String mintMessage;
    @SerializedName("gc_message")
    private String gcMessage;
    @SerializedName("exchanged_mints")
    private String exchangedMints;

    public String getExchangedMints() {
        return exchangedMints;
    }

    public String getGcMessage() {
        return gcMessage;
    }

    public String getMintMessage() {
        return mintMessage;
    }

    public String getReceivedGc() {
        return receivedGc;
    }

    public WalletBalance getWallet() {
        return wallet;
    }
}
