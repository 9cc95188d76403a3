package app.model2;

import if_.b_2;

/**
 * No constructor sets giveawayId; it stays null until setGiveawayId runs.
 */
public class GiveawayRequest {
    // Fields the screens read; JSON keys as the server names them.
    @b_2("give_id")
    private String giveId;


	@b_2("giveaway_id")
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
