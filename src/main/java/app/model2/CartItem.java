/*
 * Describes one cart line as a Gson JSON body, set once by the constructor. Price and quantity
 * travel as strings; payment_added is a boolean.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class CartItem {

	@SerializedName("email")
	private String email;
	@SerializedName("price")
	private String price;
	@SerializedName("qty")
	private String qty;
	@SerializedName("sku")
	private String sku;
	/**
	 * Being a primitive boolean, this key is always present in the output, even when false.
	 */
	@SerializedName("payment_added")
	private boolean paymentAdded;

	public CartItem(String email, String price, String qty, String sku, boolean paymentAdded) {
		super();
		this.email = email;
		this.price = price;
		this.qty = qty;
		this.sku = sku;
		this.paymentAdded = paymentAdded;
	}

}
