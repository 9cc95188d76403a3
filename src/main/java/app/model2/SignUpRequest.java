/*
 * Carries a sign-up body with contact, profile, password, referral, region and terms fields,
 * written by Gson under the annotated keys.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class SignUpRequest {

	@SerializedName("email")
	private String email;
	@SerializedName("name")
	private String name;
	@SerializedName("mobile")
	private String mobile;
	@SerializedName("gender")
	private String gender;
	@SerializedName("dp")
	private String dp;
	@SerializedName("password")
	private String password;
	@SerializedName("dob")
	private String dob;
	@SerializedName("referral_code")
	private String referralCode;
	@SerializedName("countryregion")
	private String countryRegion;
	@SerializedName("countrycode")
	private String countryCode;
	@SerializedName("termsandcondition")
	private boolean termsAndCondition;

	/**
	 * The no-argument form leaves every String null and termsAndCondition false, and no setters
	 * exist to fill them later.
	 */
	public SignUpRequest() {

	}

	/**
	 * Ten Strings precede the boolean, so argument order is the only guard against swapped values.
	 * This order also differs from FullRegistrationRequest's.
	 */
	public SignUpRequest(String email, String name, String mobile, String gender, String dp, String password,
			String dob, String referralCode, String countryRegion, String countryCode, boolean termsAndCondition) {
		super();
		this.email = email;
		this.name = name;
		this.mobile = mobile;
		this.gender = gender;
		this.dp = dp;
		this.password = password;
		this.dob = dob;
		this.referralCode = referralCode;
		this.countryRegion = countryRegion;
		this.countryCode = countryCode;
		this.termsAndCondition = termsAndCondition;
	}

}
