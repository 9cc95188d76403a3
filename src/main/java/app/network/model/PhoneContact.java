package app.network.model;

import json.JsonKey;

/**
 * Request body only. Values are set once by the constructor, and there are no getters or setters.
 */
public class PhoneContact {

    @JsonKey("mobile")
    private String mobile ;
    @JsonKey("countryregion")
    private String countryRegion ;
    @JsonKey("countrycode")
    private String countryCode ;

    public PhoneContact(String mobile, String countryRegion, String countryCode) {
        this.mobile = mobile;
        this.countryRegion = countryRegion;
        this.countryCode = countryCode;
    }
}
