/*
 * Gathers the account, phone, region, push-token, referral, device and terms fields of one
 * registration call into a Gson JSON body. A single ten-argument constructor sets every field. It
 * carries the same keys as FullRegistrationRequest, plus "fcmToken" and minus "email".
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class FcmRegistrationRequest {

	@SerializedName("access_token")
	private String accessToken;
	@SerializedName("mobile")
	private String mobile;
	@SerializedName("countryregion")
	private String countryRegion;
	@SerializedName("countrycode")
	private String countryCode;

	/**
	 * Unlike the other keys, this one is camelCase and keeps the field's own spelling.
	 */
	@SerializedName("fcmToken")
	private String fcmToken;
	@SerializedName("referral_code")
	private String referralCode;
	@SerializedName("token")
	private String token;
	@SerializedName("device_id")
	private String deviceId;
	@SerializedName("platform")
	private String platform;
	@SerializedName("termsandcondition")
	private boolean termsAndCondition;

	
	/**
	 * Nine of the ten parameters are Strings, so a swapped pair still compiles and sends values
	 * under the wrong keys.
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
