// Stand-in for the ayeT publisher SDK (com.ayetstudios.publishersdk.messages.SdkUserBalance): a
// user's available, pending and spent balance.
package com.ayetstudios.publishersdk.messages;

public class SdkUserBalance {
    private int availableBalance;
    private int pendingBalance;
    private int spentBalance;

    public SdkUserBalance(int availableBalance, int pendingBalance, int spentBalance) {
        this.availableBalance = availableBalance;
        this.pendingBalance = pendingBalance;
        this.spentBalance = spentBalance;
    }

    public int getAvailableBalance() {
        return availableBalance;
    }

    public int getPendingBalance() {
        return pendingBalance;
    }

    public int getSpentBalance() {
        return spentBalance;
    }
}
