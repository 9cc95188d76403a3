/*
 * Bundles a customer's contact details and shipping address with a giveaway id, a save flag and a
 * shipping id. The result is one Gson JSON body, all set by the eleven-argument constructor.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class ShippingRequest {

	@SerializedName("customer_name")
	private String customerName;
	@SerializedName("customer_email")
	private String customerEmail;
	@SerializedName("customer_phone")
	private String customerPhone;
	@SerializedName("shipping_address")
	private String shippingAddress;
	@SerializedName("shipping_city")
	private String shippingCity;
	@SerializedName("shipping_state")
	private String shippingState;
	@SerializedName("shipping_pincode")
	private String shippingPincode;
	@SerializedName("shipping_country")
	private String shippingCountry;
	@SerializedName("giveaway_id")
	private String giveawayId;
	/**
	 * A primitive boolean, so "is_save" is always present, false unless the caller passes true.
	 */
	@SerializedName("is_save")
	private boolean isSave;
	@SerializedName("shipping_id")
	private String shippingId;

	/**
	 * Ten of the eleven parameters are Strings. Keep the order name, email, phone, address, city,
	 * state, pincode, country, giveaway id, flag, shipping id, since a swap still compiles.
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
