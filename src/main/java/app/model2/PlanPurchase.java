package app.model2;

import if_.b_2;

public class PlanPurchase {

	@b_2("plan_id")
	private String planId;
	/**
	 * This is a boxed Integer, so price can stay null, unlike the float price in PlanPrice.
	 */
	@b_2("price")
	private Integer price;
	@b_2("via")
	private String via;
	/**
	 * month is a float here and a double in PaymentDetails.
	 */
	@b_2("month")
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
