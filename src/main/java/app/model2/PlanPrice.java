package app.model2;

import if_.b_2;

public class PlanPrice {

	@b_2("plan_id")
	private String planId;
	/**
	 * A float holds whole numbers exactly only up to 16,777,216; 16,777,217 rounds to 16,777,216.
	 */
	@b_2("price")
	private float price;
	@b_2("month")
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
