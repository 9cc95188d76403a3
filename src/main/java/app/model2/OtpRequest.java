package app.model2;

import if_.b_2;

public class OtpRequest {

	@b_2("mobile")
	private String mobile;
	@b_2("otp")
	private String otp;
	@b_2("countryregion")
	private String countryRegion;
	@b_2("countrycode")
	private String countryCode;
	
	/**
	 * Four Strings; otp comes second, between mobile and region.
	 */
	public OtpRequest(String mobile, String otp, String countryRegion, String countryCode) {
		super();
		this.mobile = mobile;
		this.otp = otp;
		this.countryRegion = countryRegion;
		this.countryCode = countryCode;
	}

}
