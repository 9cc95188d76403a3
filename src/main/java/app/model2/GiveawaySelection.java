package app.model2;

import if_.b_2;

public class GiveawaySelection {

	@b_2("giveaway_id")
	public String giveawayId;
	/**
	 * This is an int, so an unset selection reads as 0.
	 */
	@b_2("selected_no")
	public int selectedNo;
	
}
