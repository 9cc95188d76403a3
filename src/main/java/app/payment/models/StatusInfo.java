/*
 * Pairs a status message with a success flag, both set by the constructor.
 */
package app.payment.models;

public class StatusInfo {
    public String message;
    public boolean success;

    public StatusInfo(int code, String message, boolean success) {
        this.message = message;
        this.success = success;
    }
}
