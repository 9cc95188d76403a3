/*
 * Carries a user's name, email, mobile, dob, gender and referral code as a Gson JSON body, all set
 * by the constructor.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class ProfileRequest {

	@SerializedName("name")
	private String name;
	@SerializedName("email")
	private String email;
	@SerializedName("mobile")
	private String mobile;
	@SerializedName("dob")
	private String dob;
	@SerializedName("gender")
	private String gender;
	@SerializedName("referral_code")
	private String referralCode;

	/**
	 * All six parameters are Strings; keep this order, since a swap compiles and sends values
	 * under the wrong keys.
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
