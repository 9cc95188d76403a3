package app.model2;

import if_.b_2;

public class FullRegistrationRequest {

	@b_2("access_token")
	private String accessToken;
	@b_2("mobile")
	private String mobile;
	@b_2("countryregion")
	private String countryRegion;
	@b_2("countrycode")
	private String countryCode;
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
	@b_2("email")
	private String email;

	/**
	 * Nine Strings and a boolean; termsAndCondition comes ninth and email last, so a swap among
	 * the Strings still compiles unnoticed.
	 */
	public FullRegistrationRequest(String accessToken, String mobile, String countryRegion, String countryCode,
			String referralCode, String token, String deviceId, String platform, boolean termsAndCondition, String email) {
		super();
		this.accessToken = accessToken;
		this.mobile = mobile;
		this.countryRegion = countryRegion;
		this.countryCode = countryCode;
		this.referralCode = referralCode;
		this.token = token;
		this.deviceId = deviceId;
		this.platform = platform;
		this.termsAndCondition = termsAndCondition;
		this.email = email;
	}

}
