/*
 * Request payload of a mobile number with its country region and code, set only through the
 * constructor.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class PhoneContact {

    @SerializedName("mobile")
    private String mobile ;
    @SerializedName("countryregion")
    private String countryRegion ;
    @SerializedName("countrycode")
    private String countryCode ;

    /**
     * All three parameters are Strings, so the compiler does not check their order.
     */
    public PhoneContact(String mobile, String countryRegion, String countryCode) {
        this.mobile = mobile;
        this.countryRegion = countryRegion;
        this.countryCode = countryCode;
    }
}
