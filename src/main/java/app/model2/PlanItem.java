package app.model2;

import if_.b_2;

public class PlanItem {

	/**
	 * This name is "planId", while PlanPurchase and PlanPrice use "plan_id" for their plan field.
	 */
	@b_2("planId")
	private String planId;
	@b_2("icon")
	private String icon;
	@b_2("type")
	private String type;

	/**
	 * 
	 * @param icon
	 *            The icon
	 */
	public void setIcon(String icon) {
		this.icon = icon;
	}

	/**
	 * 
	 * @param planId
	 *            The planId
	 */
	public void setPlanId(String planId) {
		this.planId = planId;
	}

	/**
	 * 
	 * @param type
	 *            The type
	 */
	public void setType(String type) {
		this.type = type;
	}

}
