/*
 * Holds a person's name, email, phone, address and image path on top of BaseModel.
 */
package app.payment.models;

import base.BaseModel;

public class DetailedInfo extends BaseModel {
    public String name;
    public String email;
    public String phone;
    public String address;
    public String imagePath;

    /**
     * Stores name, email, phone and address; imagePath stays null until assigned.
     */
    public DetailedInfo(String name, String email, String phone, int index, String address, String extra, boolean flag) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
    }
}
