package app.model2;

import if_.b_2;

public class FcmRegistrationRequest {

	@b_2("access_token")
	private String accessToken;
	@b_2("mobile")
	private String mobile;
	@b_2("countryregion")
	private String countryRegion;
	@b_2("countrycode")
	private String countryCode;

	/**
	 * "fcmToken" is camelCase, while the other names here are lowercase or snake_case.
	 */
	@b_2("fcmToken")
	private String fcmToken;
	@b_2("referral_code")
	private String referralCode;
	@b_2("token")
	private String token;
	@b_2("device_id")
	private String deviceId;
	@b_2("platform")
	private String platform;
	@b_2("termsandcondition")
	private boolean termsAndCondition;

	
	/**
	 * Nine Strings and a trailing boolean; fcmToken is fifth, between countryCode and
	 * referralCode, and a swap among the Strings still compiles.
	 */
	public FcmRegistrationRequest(String accessToken, String mobile, String countryRegion, String countryCode,
			String fcmToken, String referralCode, String token, String deviceId, String platform, boolean termsAndCondition) {
		super();
		this.accessToken = accessToken;
		this.mobile = mobile;
		this.countryRegion = countryRegion;
		this.countryCode = countryCode;
		this.fcmToken = fcmToken;
		this.referralCode = referralCode;
		this.token = token;
		this.deviceId = deviceId;
		this.platform = platform;
		this.termsAndCondition = termsAndCondition;
	}

}
