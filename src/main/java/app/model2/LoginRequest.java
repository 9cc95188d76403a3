package app.model2;

import if_.b_2;

public class LoginRequest {

	@b_2("mobile")
	private String mobile;
	@b_2("password")
	private String password;
	@b_2("countryregion")
	private String countryRegion;
	@b_2("countrycode")
	private String countryCode;

	/**
	 * All four are Strings, so a password passed in the mobile slot still compiles.
	 */
	public LoginRequest(String mobile, String password, String countryRegion, String countryCode) {
		super();
		this.mobile = mobile;
		this.password = password;
		this.countryRegion = countryRegion;
		this.countryCode = countryCode;
	}

}
