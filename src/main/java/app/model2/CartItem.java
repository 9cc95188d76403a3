package app.model2;

import if_.b_2;

public class CartItem {

	@b_2("email")
	private String email;
	@b_2("price")
	private String price;
	@b_2("qty")
	private String qty;
	@b_2("sku")
	private String sku;
	@b_2("payment_added")
	private boolean paymentAdded;

	/**
	 * Same fields as OrderRequest, but price and qty come before sku here; all of them are
	 * Strings.
	 */
	public CartItem(String email, String price, String qty, String sku, boolean paymentAdded) {
		super();
		this.email = email;
		this.price = price;
		this.qty = qty;
		this.sku = sku;
		this.paymentAdded = paymentAdded;
	}

}
