package app.model2;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor sets giveawayId; it stays null until setGiveawayId runs.
 */
public class GiveawayRequest {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("give_id")
    private String giveId;


	@SerializedName("giveaway_id")
	private String giveawayId;

	/**
	 * 
	 * @param giveawayId
	 *            The giveaway_id
	 */
	public void setGiveawayId(String giveawayId) {
		this.giveawayId = giveawayId;
	}

    public void setGiveId(String giveId) {
        this.giveId = giveId;
    }
}
