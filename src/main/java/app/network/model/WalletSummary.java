package app.network.model;

/**
 * The amounts here are Strings, not numbers, so parse them before doing arithmetic.
 */
public class WalletSummary {

    /**
     * Nested balance object, which is null until set.
     */
    @if_.b_2("wallet")
    private WalletBalance wallet;
    @if_.b_2("received_gc")
    private String receivedGc;
    @if_.b_2("mint_message")
    private String mintMessage;
    @if_.b_2("gc_message")
    private String gcMessage;
    @if_.b_2("exchanged_mints")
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
