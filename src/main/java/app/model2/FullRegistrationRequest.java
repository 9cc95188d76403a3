/*
 * Carries a full registration body with phone, region, referral, device, terms and email fields.
 * Gson writes each under its annotated key, and the constructor sets all of them once. Its keys
 * match FcmRegistrationRequest, except that "email" replaces "fcmToken".
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class FullRegistrationRequest {

	@SerializedName("access_token")
	private String accessToken;
	@SerializedName("mobile")
	private String mobile;
	@SerializedName("countryregion")
	private String countryRegion;
	@SerializedName("countrycode")
	private String countryCode;
	@SerializedName("referral_code")
	private String referralCode;
	@SerializedName("token")
	private String token;
	@SerializedName("device_id")
	private String deviceId;
	@SerializedName("platform")
	private String platform;
	/**
	 * A primitive boolean, so "termsandcondition" is always written, false unless the caller
	 * passes true.
	 */
	@SerializedName("termsandcondition")
	private boolean termsAndCondition;
	@SerializedName("email")
	private String email;

	/**
	 * Nine of the ten parameters are Strings; keep this order, since a swap compiles silently.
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
