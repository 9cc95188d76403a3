package upi;

/**
 * Told by UpiAppLauncher when the chosen UPI app cannot take the payment (not installed, not set
 * up, or the request could not be built).
 */
public interface UpiAppCallback {

    void showGatewayUnavailable(int index);
}
