package app.model2;

import if_.b_2;

/**
 * Values enter only through the eleven-argument constructor; nothing here changes them afterwards.
 */
public class SignUpRequest {

	@b_2("email")
	private String email;
	@b_2("name")
	private String name;
	@b_2("mobile")
	private String mobile;
	@b_2("gender")
	private String gender;
	@b_2("dp")
	private String dp;
	@b_2("password")
	private String password;
	@b_2("dob")
	private String dob;
	@b_2("referral_code")
	private String referralCode;
	@b_2("countryregion")
	private String countryRegion;
	@b_2("countrycode")
	private String countryCode;
	@b_2("termsandcondition")
	private boolean termsAndCondition;

	/**
	 * Every String stays null and termsAndCondition stays false.
	 */
	public SignUpRequest() {

	}

	/**
	 * Ten Strings come in a row, so swapped arguments still compile.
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
