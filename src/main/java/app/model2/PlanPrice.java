/*
 * Sends a plan id with a float price and a float month value under "plan_id", "price" and "month".
 * Each field is set by its own setter and otherwise stays at null or 0.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class PlanPrice {

	@SerializedName("plan_id")
	private String planId;
	@SerializedName("price")
	private float price;
	@SerializedName("month")
	private float month;

	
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
	public void setPrice(float price) {
		this.price = price;
	}

}
