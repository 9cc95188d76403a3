package app.network.model;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * Result of converting mints to GC: the wallet balance afterwards.
 */
public class ObjectResponseFive extends ApiResponse {
    @JsonKey("response")
    private WalletResult response;

    public WalletResult getResponse() {
        return response;
    }

    public static class WalletResult {
        @JsonKey("wallet_balance")
        private WalletBalance walletBalance;

        public WalletBalance getWalletBalance() {
            return walletBalance;
        }
    }
}
