package app.network.model;

import if_.b_2;
import java.util.List;

/**
 * Scratch cards plus totalEarn. The list starts as null, and totalEarn reads 0 when unset.
 */
public class ScratchCardsData {

    @b_2("scratch_cards")
    private List<ScratchCard> scratchCards = null;

    @b_2("total_earn")
    private long totalEarn;

    public List<ScratchCard> getScratchCards() {
        return scratchCards;
    }

    public long getTotalEarn() {
        return totalEarn;
    }
}
