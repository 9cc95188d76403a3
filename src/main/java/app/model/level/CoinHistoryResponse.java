package app.model.level;

import app.ui.ApiResponse;

import java.util.List;

/**
 * history starts null, so getHistory returns null when nothing is assigned.
 */
public class CoinHistoryResponse extends ApiResponse {
    @if_.b_2("response")
    private List<CoinTransaction> history = null;

    public List<CoinTransaction> getHistory() {
        return history;
    }

}
