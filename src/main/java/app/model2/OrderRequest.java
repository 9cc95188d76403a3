/*
 * Uses the same five keys as CartItem, with price and qty again as strings. Its constructor takes
 * sku before price and qty, while CartItem's puts sku after them, so argument order differs
 * between the two.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class OrderRequest {

	@SerializedName("email")
	private String email;
	@SerializedName("sku")
	private String sku;
	@SerializedName("price")
	private String price;
	@SerializedName("qty")
	private String qty;
	@SerializedName("payment_added")
	private boolean paymentAdded;
	
	public OrderRequest(String email, String sku, String price, String qty, boolean paymentAdded) {
		super();
		this.email = email;
		this.sku = sku;
		this.price = price;
		this.qty = qty;
		this.paymentAdded = paymentAdded;
	}

}
