package app.network.model;

/**
 * Reply to crediting an offer reward, read as a GcBalanceResponse.
 */
public class JaldevelRewardsResponse extends GcBalanceResponse {
}
