package app.network.model;

/**
 * Reply to registering, read as a BareResponse.
 */
public class RegisterResponse extends BareResponse {
}
