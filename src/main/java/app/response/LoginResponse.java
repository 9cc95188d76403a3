package app.response;

import app.ui.ApiResponse;
import json.JsonKey;

/**
 * The user's master data after a login; the screens read the wallet and coin balances of its
 * dashboard block.
 */
public class LoginResponse extends ApiResponse {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("session_token")
    private String sessionToken;

    @JsonKey("response")
    private MasterData response;

    public MasterData getResponse() {
        return response;
    }

    public static class MasterData {
        @JsonKey("dashboard")
        private Dashboard dashboard;

        public Dashboard getDashboard() {
            return dashboard;
        }
    }

    public static class Dashboard {
        @JsonKey("wallet_balance")
        private Long walletBalance;
        @JsonKey("coin_balance")
        private Long coinBalance;

        public Long getWalletBalance() {
            return walletBalance;
        }

        public Long getCoinBalance() {
            return coinBalance;
        }
    }

    public String getSessionToken() {
        return sessionToken;
    }
}
