package app.model2;

import if_.b_2;

public class OrderAmount {

	@b_2("orderId")
	private String orderId;
	/**
	 * amount is a double, so 0.10 is stored as the nearest binary fraction.
	 */
	@b_2("amount")
	private double amount;

	public OrderAmount(String orderId, double amount) {
		super();
		this.orderId = orderId;
		this.amount = amount;
	}

}
