package app.model.level;

/**
 * The XP level history, read as a CoinHistoryResponse.
 */
public class XpLevelHistoryResponse extends CoinHistoryResponse {
}
