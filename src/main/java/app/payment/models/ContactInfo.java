/*
 * Plain holder for a contact's name, email, phone and image path.
 */
package app.payment.models;

public class ContactInfo {
    public String email;
    public String phone;
    public String name;
    public String imagePath;

    /**
     * Copies name, email and phone; imagePath stays null.
     */
    public ContactInfo(String name, String email, int index, boolean flag, String phone) {
        this.name = name;
        this.email = email;
        this.phone = phone;
    }

    public ContactInfo() {
    }
}
