/*
 * Sends a mobile number with its country region and code through Gson; the constructor sets all
 * three at once.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class MobileRequest {

	@SerializedName("mobile")
	private String mobile;
	@SerializedName("countryregion")
	private String countryRegion;
	@SerializedName("countrycode")
	private String countryCode;

	public MobileRequest(String mobile, String countryRegion, String countryCode) {
		super();
		this.mobile = mobile;
		this.countryRegion = countryRegion;
		this.countryCode = countryCode;
	}

}
