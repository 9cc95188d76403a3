/*
 * Pairs an order id with a double amount, set by the constructor; the key "orderId" is camelCase.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class OrderAmount {

	@SerializedName("orderId")
	private String orderId;
	@SerializedName("amount")
	private double amount;

	public OrderAmount(String orderId, double amount) {
		super();
		this.orderId = orderId;
		this.amount = amount;
	}

}
