package app.model2;

import if_.b_2;

/**
 * Same names as MobileRequest, filled through setters instead of a constructor.
 */
public class MobileRegionRequest {

	@b_2("mobile")
	private String mobile;
	@b_2("countryregion")
	private String countryRegion;
	@b_2("countrycode")
	private String countryCode;
	
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	public void setCountryRegion(String countryRegion) {
		this.countryRegion = countryRegion;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

}
