package app.payment;

/**
 * Holds the one listener of the UPI payment in progress; each launch replaces it.
 */
public final class UpiCallbackHolder {
    public static UpiResultListener listener;

    private UpiCallbackHolder() {
    }
}
