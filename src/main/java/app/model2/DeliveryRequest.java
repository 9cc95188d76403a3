package app.model2;

/**
 * Request body of the endpoint that takes it; no caller fills in any field yet.
 */
public class DeliveryRequest {
}
