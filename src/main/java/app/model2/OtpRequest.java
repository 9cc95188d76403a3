/*
 * Sends the otp string with its mobile number, region and country code. Unlike OtpVerifyRequest,
 * it carries no device id, platform or token.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class OtpRequest {

	@SerializedName("mobile")
	private String mobile;
	@SerializedName("otp")
	private String otp;
	@SerializedName("countryregion")
	private String countryRegion;
	@SerializedName("countrycode")
	private String countryCode;
	
	public OtpRequest(String mobile, String otp, String countryRegion, String countryCode) {
		super();
		this.mobile = mobile;
		this.otp = otp;
		this.countryRegion = countryRegion;
		this.countryCode = countryCode;
	}

}
