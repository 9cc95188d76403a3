/*
 * Holds a name, email, phone and error code. The no-argument constructor leaves the strings empty
 * and errorCode at -1.
 */
package app.payment.models;

public class PaymentInfo {
    public String name = "";
    public String email = "";
    public String phone = "";
    public int errorCode = -1;

    public PaymentInfo() {
    }

    public PaymentInfo(String name, String reserved, String email, int errorCode, String phone) {
        this.name = name;
        this.email = email;
        this.errorCode = errorCode;
        this.phone = phone;
    }
}
