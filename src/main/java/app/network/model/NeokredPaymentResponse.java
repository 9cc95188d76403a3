package app.network.model;

/**
 * A started UPI payment, read as a PaymentResponse.
 */
public class NeokredPaymentResponse extends PaymentResponse {
}
