package app.errors;

/**
 * A UPI payment app could not be started for the chosen payment mode.
 */
public class UpiPaymentException extends Exception {

    public UpiPaymentException(String message) {
        super(message);
    }
}
