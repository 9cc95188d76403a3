package app.network.model;

/**
 * Reply of its endpoint: the user's saved shipping addresses, as the address screen reads them.
 */
public class ShippingAddressResponse extends OrderListResponse {
}
