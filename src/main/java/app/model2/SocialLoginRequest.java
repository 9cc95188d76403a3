/*
 * Works like LoginRequest but sends "social_id" in place of "password". The constructor sets
 * mobile, social id, region and code in that order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class SocialLoginRequest {

	@SerializedName("mobile")
	private String mobile;
	@SerializedName("social_id")
	private String socialId;
	@SerializedName("countryregion")
	private String countryRegion;
	@SerializedName("countrycode")
	private String countryCode;

	public SocialLoginRequest(String mobile, String socialId, String countryRegion, String countryCode) {
		super();
		this.mobile = mobile;
		this.socialId = socialId;
		this.countryRegion = countryRegion;
		this.countryCode = countryCode;
	}

}
