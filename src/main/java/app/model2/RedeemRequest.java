/*
 * Wraps one redeemMints string under the key "redeem_mints", set by the constructor.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class RedeemRequest {

	@SerializedName("redeem_mints")
	private String redeemMints;

	public RedeemRequest(String redeemMints) {
		super();
		this.redeemMints = redeemMints;
	}

}
