package app.model2;

import if_.b_2;

public class MobileRequest {

	@b_2("mobile")
	private String mobile;
	@b_2("countryregion")
	private String countryRegion;
	@b_2("countrycode")
	private String countryCode;

	/**
	 * Three Strings come in a row; keep region before code, as declared.
	 */
	public MobileRequest(String mobile, String countryRegion, String countryCode) {
		super();
		this.mobile = mobile;
		this.countryRegion = countryRegion;
		this.countryCode = countryCode;
	}

}
