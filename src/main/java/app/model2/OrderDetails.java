package app.model2;

import com.google.gson.annotations.SerializedName;

/**
 * amount and price are long and qty is int; IntOrderDetails has the same names with all three as
 * int.
 */
public class OrderDetails {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("order_items")
    private String orderItems;


	@SerializedName("amount")
	private long amount;
	@SerializedName("sku")
	private String sku;
	@SerializedName("price")
	private long price;
	@SerializedName("email")
	private String email;
	/**
	 * An unset qty reads as 0.
	 */
	@SerializedName("qty")
	private int qty;

	/**
	 * 
	 * @param amount
	 *            The amount
	 */
	public void setAmount(long amount) {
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
	public void setPrice(long price) {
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

    public String getOrderItems() {
        return orderItems;
    }
}
