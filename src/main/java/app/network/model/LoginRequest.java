package app.network.model;

import json.JsonKey;

/**
 * Outgoing body. Its fields are set only in the constructor.
 */
public class LoginRequest {

    @JsonKey("mobile")
    private String mobile ;
    @JsonKey("password")
    private String password ;
    @JsonKey("token")
    private String token ;
    @JsonKey("platform")
    private String platform ;
    @JsonKey("device_id")
    private String deviceId ;
    @JsonKey("countryregion")
    private String  countryRegion;
    @JsonKey("countrycode")
    private String countryCode ;

    /**
     * Takes seven String parameters in a fixed order. Swapping two still compiles but sends the
     * values under the wrong keys.
     */
    public LoginRequest(String mobile, String password, String token, String platform, String deviceId, String countryRegion, String countryCode) {
        this.mobile = mobile;
        this.password = password;
        this.token = token;
        this.platform = platform;
        this.deviceId = deviceId;
        this.countryRegion = countryRegion;
        this.countryCode = countryCode;
    }
}
