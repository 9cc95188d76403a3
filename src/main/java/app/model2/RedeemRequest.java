package app.model2;

import if_.b_2;

public class RedeemRequest {

	@b_2("redeem_mints")
	private String redeemMints;

	/**
	 * Holds one String; nothing here changes it afterwards.
	 */
	public RedeemRequest(String redeemMints) {
		super();
		this.redeemMints = redeemMints;
	}

}
