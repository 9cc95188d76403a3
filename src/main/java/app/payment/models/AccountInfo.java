/*
 * Holds a bank name and an account number as two public strings.
 */
package app.payment.models;

public class AccountInfo {
    public String bankName;
    public String accountNumber;
}
