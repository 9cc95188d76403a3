/*
 * Holds the code and pin read from the code and pin JSON keys, returned as plain strings.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class RedeemCode {

    @SerializedName("code")
    private String code;

    @SerializedName("pin")
    private String pin;

    public String getCode() {
        return code;
    }

    public String getPin() {
        return pin;
    }
}
