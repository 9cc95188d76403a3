package app.network.model;

/**
 * The wallet, read as a PaymentRulesResponse.
 */
public class WalletResponse extends PaymentRulesResponse {
}
