/*
 * Gson reads the reply's "response" object into WalletResult, which in turn holds the balance
 * under "wallet_balance"; either field stays null when its key is missing from the JSON.
 */
package app.network.model;

import app.ui.ApiResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Result of converting mints to GC: the wallet balance afterwards.
 */
public class ObjectResponseFive extends ApiResponse {
    @SerializedName("response")
    private WalletResult response;

    public WalletResult getResponse() {
        return response;
    }

    public static class WalletResult {
        @SerializedName("wallet_balance")
        private WalletBalance walletBalance;

        public WalletBalance getWalletBalance() {
            return walletBalance;
        }
    }
}
