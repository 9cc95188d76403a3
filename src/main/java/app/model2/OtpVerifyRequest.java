package app.model2;

import if_.b_2;

public class OtpVerifyRequest {

	@b_2("mobile")
	private String mobile;
	@b_2("otp")
	private String otp;
	@b_2("countryregion")
	private String countryRegion;
	@b_2("countrycode")
	private String countryCode;
	@b_2("device_id")
	private String deviceId;
	@b_2("platform")
	private String platform;
	@b_2("token")
	private String token;

	/**
	 * Seven Strings; after the four OtpRequest values come deviceId, platform and token, unlike
	 * the token-first order in AuthTokenRequest.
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
