package app.model2;

import com.google.gson.annotations.SerializedName;

/**
 * Request body that joins a royal giveaway.
 */
public class RoyalGiveawayRequest {
	@SerializedName("giveaway_id")
	private String giveawayId;

	public RoyalGiveawayRequest(String giveawayId) {
		this.giveawayId = giveawayId;
	}
}
