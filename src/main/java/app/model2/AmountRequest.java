/*
 * Carries one long amount, written by Gson under "amount"; only setAmount fills it.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class AmountRequest {

	@SerializedName("amount")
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
