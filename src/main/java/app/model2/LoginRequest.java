/*
 * Holds the mobile, password, country region and country code of a login call. Gson writes it, and
 * only the constructor sets it.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {

	@SerializedName("mobile")
	private String mobile;
	@SerializedName("password")
	private String password;
	@SerializedName("countryregion")
	private String countryRegion;
	@SerializedName("countrycode")
	private String countryCode;

	public LoginRequest(String mobile, String password, String countryRegion, String countryCode) {
		super();
		this.mobile = mobile;
		this.password = password;
		this.countryRegion = countryRegion;
		this.countryCode = countryCode;
	}

}
