/*
 * Adds "device_id", "platform" and "token" to the OtpRequest keys. One seven-argument constructor
 * sets everything, and Gson writes it.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class OtpVerifyRequest {

	@SerializedName("mobile")
	private String mobile;
	@SerializedName("otp")
	private String otp;
	@SerializedName("countryregion")
	private String countryRegion;
	@SerializedName("countrycode")
	private String countryCode;
	@SerializedName("device_id")
	private String deviceId;
	@SerializedName("platform")
	private String platform;
	@SerializedName("token")
	private String token;

	/**
	 * Every parameter is a String, so a swapped pair compiles silently; keep mobile, otp, region,
	 * code, device, platform, token in this order.
	 */
	public OtpVerifyRequest(String mobile, String otp, String countryRegion, String countryCode, String deviceId,
			String platform, String token) {
		super();
		this.mobile = mobile;
		this.otp = otp;
		this.countryRegion = countryRegion;
		this.countryCode = countryCode;
		this.deviceId = deviceId;
		this.platform = platform;
		this.token = token;
	}

}
