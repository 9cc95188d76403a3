package app.model2;

import if_.b_2;

public class ScratchCardRequest {

	/**
	 * This field is public and no constructor sets it; it stays null until assigned directly.
	 */
	@b_2("scratch_card_id")
	public String scratchCardId;
	
}
