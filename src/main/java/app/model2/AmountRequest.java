package app.model2;

import if_.b_2;

public class AmountRequest {

	/**
	 * This is a long, so an unset amount reads as 0.
	 */
	@b_2("amount")
	private long amount;

	/**
	 * 
	 * @param amount
	 *            The amount
	 */
	public void setAmount(long amount) {
		this.amount = amount;
	}

}
