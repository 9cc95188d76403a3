package app.model2;

import if_.b_2;

/**
 * Request body that joins a royal giveaway.
 */
public class RoyalGiveawayRequest {
	@b_2("giveaway_id")
	private String giveawayId;

	public RoyalGiveawayRequest(String giveawayId) {
		this.giveawayId = giveawayId;
	}
}
