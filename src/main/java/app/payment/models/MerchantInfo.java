/*
 * Serializable holder for a merchant's name, email, address, phone and image path.
 */
package app.payment.models;

import java.io.Serializable;

public class MerchantInfo implements Serializable {
    public String name;
    public String email;
    public String address;
    public String phone;
    public String imagePath;
}
