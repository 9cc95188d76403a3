package app.network.model;

/**
 * Reply to deleting a shipping address, read as an ApiEnvelope.
 */
public class DeleteAddressResponse extends ApiEnvelope {
}
