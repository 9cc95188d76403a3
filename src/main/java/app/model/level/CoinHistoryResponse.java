/*
 * Gson model for a coin history reply, mapping its "response" array to a list of CoinTransaction
 * that stays null when the key is missing.
 */
package app.model.level;

import com.google.gson.annotations.SerializedName;

import app.ui.ApiResponse;

import java.util.List;

public class CoinHistoryResponse extends ApiResponse {
    @SerializedName("response")
    private List<CoinTransaction> history = null;

    public List<CoinTransaction> getHistory() {
        return history;
    }

}
