package app.model2;

import com.google.gson.annotations.SerializedName;

public class PlanItem {

	/**
	 * This name is "planId", while PlanPurchase and PlanPrice use "plan_id" for their plan field.
	 */
	@SerializedName("planId")
	private String planId;
	@SerializedName("icon")
	private String icon;
	@SerializedName("type")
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
