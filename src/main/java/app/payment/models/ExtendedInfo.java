/*
 * Holds a name, email and phone on top of BaseModel.
 */
package app.payment.models;

import base.BaseModel;

public class ExtendedInfo extends BaseModel {
    public String name;
    public String email;
    public String phone;
}
