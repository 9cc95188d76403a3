/*
 * Holds a sku with a long amount and an int price, so price must fit in an int.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class PurchaseItem {

	@SerializedName("amount")
	private long amount;
	@SerializedName("sku")
	private String sku;
	@SerializedName("price")
	private int price;

	public PurchaseItem(long amount, String sku, int price) {
		super();
		this.amount = amount;
		this.sku = sku;
		this.price = price;
	}

}
