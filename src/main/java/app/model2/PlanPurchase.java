package app.model2;

import com.google.gson.annotations.SerializedName;

public class PlanPurchase {

	@SerializedName("plan_id")
	private String planId;
	/**
	 * This is a boxed Integer, so price can stay null, unlike the float price in PlanPrice.
	 */
	@SerializedName("price")
	private Integer price;
	@SerializedName("via")
	private String via;
	/**
	 * month is a float here and a double in PaymentDetails.
	 */
	@SerializedName("month")
	private float month;
	
	/**
	 * 
	 * @param month
	 *            The month
	 */
	public void setMonth(float month) {
		this.month = month;
	}

	/**
	 * 
	 * @param planId
	 *            The plan_id
	 */
	public void setPlanId(String planId) {
		this.planId = planId;
	}

	/**
	 * 
	 * @param price
	 *            The price
	 */
	public void setPrice(Integer price) {
		this.price = price;
	}

	/**
	 * 
	 * @param via
	 *            The via
	 */
	public void setVia(String via) {
		this.via = via;
	}

}
