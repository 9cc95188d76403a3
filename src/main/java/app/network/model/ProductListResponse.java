package app.network.model;

/**
 * The products that can be redeemed, read as a RedeemListResponse.
 */
public class ProductListResponse extends RedeemListResponse {
}
