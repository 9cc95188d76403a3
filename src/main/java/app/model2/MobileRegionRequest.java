/*
 * Uses the same three keys as MobileRequest, but fills them field by field through setters instead
 * of a constructor. Any field left unset stays null.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class MobileRegionRequest {

	@SerializedName("mobile")
	private String mobile;
	@SerializedName("countryregion")
	private String countryRegion;
	@SerializedName("countrycode")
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
