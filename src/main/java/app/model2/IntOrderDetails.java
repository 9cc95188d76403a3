package app.model2;

import if_.b_2;

/**
 * The OrderDetails names with every number as int, so an amount or price above 2,147,483,647 does
 * not fit here.
 */
public class IntOrderDetails {
	
	@b_2("amount")
	private int amount;
	@b_2("sku")
	private String sku;
	@b_2("price")
	private int price;
	@b_2("email")
	private String email;
	@b_2("qty")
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
