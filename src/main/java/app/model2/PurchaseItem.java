package app.model2;

import if_.b_2;

public class PurchaseItem {

	@b_2("amount")
	private long amount;
	@b_2("sku")
	private String sku;
	/**
	 * price is an int, so values above 2,147,483,647 do not fit, unlike the long amount.
	 */
	@b_2("price")
	private int price;

	public PurchaseItem(long amount, String sku, int price) {
		super();
		this.amount = amount;
		this.sku = sku;
		this.price = price;
	}

}
