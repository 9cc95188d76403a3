package app.model2;

import if_.b_2;

public class GiveawayRef {

	/**
	 * This field is public and no constructor sets it; it stays null until assigned.
	 */
	@b_2("giveaway_id")
	public String giveawayId;

}
