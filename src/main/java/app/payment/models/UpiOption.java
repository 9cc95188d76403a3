package app.payment.models;

/**
 * A UPI app offered for payment: its code, logo path and the name shown under the logo.
 */
public class UpiOption {
    public String code;
    public String imagePath;
    public String displayName;
    public boolean showName;
}
