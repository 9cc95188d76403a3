package app.network.model;

/**
 * Status of an order, read as a OrderResponse.
 */
public class OrderStatusResponse extends OrderResponse {
}
