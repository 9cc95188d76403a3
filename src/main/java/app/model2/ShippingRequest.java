package app.model2;

import if_.b_2;

public class ShippingRequest {

	@b_2("customer_name")
	private String customerName;
	@b_2("customer_email")
	private String customerEmail;
	@b_2("customer_phone")
	private String customerPhone;
	@b_2("shipping_address")
	private String shippingAddress;
	@b_2("shipping_city")
	private String shippingCity;
	@b_2("shipping_state")
	private String shippingState;
	/**
	 * As a String, a pincode with a leading zero keeps it.
	 */
	@b_2("shipping_pincode")
	private String shippingPincode;
	@b_2("shipping_country")
	private String shippingCountry;
	@b_2("giveaway_id")
	private String giveawayId;
	@b_2("is_save")
	private boolean isSave;
	@b_2("shipping_id")
	private String shippingId;

	/**
	 * Eight Strings come first, then giveawayId, the boolean isSave and shippingId; a swap among
	 * the Strings still compiles, so keep the argument order.
	 */
	public ShippingRequest(String customerName, String customerEmail, String customerPhone, String shippingAddress,
			String shippingCity, String shippingState, String shippingPincode, String shippingCountry,
			String giveawayId, boolean isSave, String shippingId) {
		super();
		this.customerName = customerName;
		this.customerEmail = customerEmail;
		this.customerPhone = customerPhone;
		this.shippingAddress = shippingAddress;
		this.shippingCity = shippingCity;
		this.shippingState = shippingState;
		this.shippingPincode = shippingPincode;
		this.shippingCountry = shippingCountry;
		this.giveawayId = giveawayId;
		this.isSave = isSave;
		this.shippingId = shippingId;
	}

}
