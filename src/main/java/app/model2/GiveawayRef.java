/*
 * Public giveaway id, set directly and written by Gson as "giveaway_id".
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class GiveawayRef {

	@SerializedName("giveaway_id")
	public String giveawayId;

}
