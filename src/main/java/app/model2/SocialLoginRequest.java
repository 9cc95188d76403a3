package app.model2;

import if_.b_2;

public class SocialLoginRequest {

	@b_2("mobile")
	private String mobile;
	@b_2("social_id")
	private String socialId;
	@b_2("countryregion")
	private String countryRegion;
	@b_2("countrycode")
	private String countryCode;

	/**
	 * Same shape as LoginRequest, with socialId in the password slot; all four are Strings.
	 */
	public SocialLoginRequest(String mobile, String socialId, String countryRegion, String countryCode) {
		super();
		this.mobile = mobile;
		this.socialId = socialId;
		this.countryRegion = countryRegion;
		this.countryCode = countryCode;
	}

}
