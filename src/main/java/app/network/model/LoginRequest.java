/*
 * Request body for login. It is filled once through the constructor and serialized by Gson under
 * the key named in each annotation, such as "device_id" and "countryregion".
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("mobile")
    private String mobile ;
    @SerializedName("password")
    private String password ;
    @SerializedName("token")
    private String token ;
    @SerializedName("platform")
    private String platform ;
    @SerializedName("device_id")
    private String deviceId ;
    @SerializedName("countryregion")
    private String  countryRegion;
    @SerializedName("countrycode")
    private String countryCode ;

    /**
     * All seven parameters are Strings, so passing them out of order still compiles but sends
     * values under the wrong keys; keep the order mobile, password, token, platform, deviceId,
     * countryRegion, countryCode.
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
