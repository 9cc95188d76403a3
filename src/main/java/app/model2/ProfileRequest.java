package app.model2;

import if_.b_2;

public class ProfileRequest {

	@b_2("name")
	private String name;
	@b_2("email")
	private String email;
	@b_2("mobile")
	private String mobile;
	@b_2("dob")
	private String dob;
	@b_2("gender")
	private String gender;
	@b_2("referral_code")
	private String referralCode;

	/**
	 * Six Strings; dob sits between mobile and gender, so a swap still compiles unnoticed.
	 */
	public ProfileRequest(String name, String email, String mobile, String dob, String gender,
			String referralCode) {
		super();
		this.name = name;
		this.email = email;
		this.mobile = mobile;
		this.dob = dob;
		this.gender = gender;
		this.referralCode = referralCode;
	}

}
