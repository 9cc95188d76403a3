// Stand-in for the ayeT publisher SDK (com.ayetstudios.publishersdk.messages.SdkUserData): the
// user data answer of its API (read with Gson).
package com.ayetstudios.publishersdk.messages;

public class SdkUserData {
    private String status;
    private String identifier;
    private int availableBalance;
    private int pendingBalance;
    private int spentBalance;

    public String getStatus() {
        return status;
    }

    public String getIdentifier() {
        return identifier;
    }

    public SdkUserBalance getBalance() {
        return new SdkUserBalance(availableBalance, pendingBalance, spentBalance);
    }
}
