/*
 * Scratch card list parsed as ScratchCard entries plus total_earn, a primitive long that reads as
 * 0 when the key is missing.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ScratchCardsData {

    @SerializedName("scratch_cards")
    private List<ScratchCard> scratchCards = null;

    @SerializedName("total_earn")
    private long totalEarn;

    public List<ScratchCard> getScratchCards() {
        return scratchCards;
    }

    public long getTotalEarn() {
        return totalEarn;
    }
}
