package app.model2;

import com.google.gson.annotations.SerializedName;

/**
 * The OrderDetails names with every number as int, so an amount or price above 2,147,483,647 does
 * not fit here.
 */
public class IntOrderDetails {
	
	@SerializedName("amount")
	private int amount;
	@SerializedName("sku")
	private String sku;
	@SerializedName("price")
	private int price;
	@SerializedName("email")
	private String email;
	@SerializedName("qty")
	private int qty;

	/**
	 * 
	 * @param amount
	 *            The amount
	 */
	public void setAmount(int amount) {
		this.amount = amount;
	}

	/**
	 * 
	 * @param email
	 *            The email
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * 
	 * @param price
	 *            The price
	 */
	public void setPrice(int price) {
		this.price = price;
	}

	/**
	 * 
	 * @param qty
	 *            The qty
	 */
	public void setQty(int qty) {
		this.qty = qty;
	}

	/**
	 * 
	 * @param sku
	 *            The sku
	 */
	public void setSku(String sku) {
		this.sku = sku;
	}

}
