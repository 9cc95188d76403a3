/*
 * Public giveaway id plus a chosen int number, assigned directly and sent through Gson.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class GiveawaySelection {

	@SerializedName("giveaway_id")
	public String giveawayId;
	@SerializedName("selected_no")
	public int selectedNo;
	
}
