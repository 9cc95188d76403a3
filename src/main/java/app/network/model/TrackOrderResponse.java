package app.network.model;

/**
 * Reply of its endpoint: the shipment of a prize, as the delivery tracking screen reads it.
 */
public class TrackOrderResponse extends PrizeResponse {
}
