package app.model2;

import if_.b_2;

public class OrderRequest {

	@b_2("email")
	private String email;
	@b_2("sku")
	private String sku;
	/**
	 * price and qty are Strings here, unlike the numeric fields of OrderDetails.
	 */
	@b_2("price")
	private String price;
	@b_2("qty")
	private String qty;
	@b_2("payment_added")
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
