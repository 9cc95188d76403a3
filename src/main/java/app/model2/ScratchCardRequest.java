/*
 * Public scratch card id, assigned directly and written as "scratch_card_id".
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class ScratchCardRequest {

	@SerializedName("scratch_card_id")
	public String scratchCardId;
	
}
