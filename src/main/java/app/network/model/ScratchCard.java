/*
 * Gson model of one scratch card: its id, its type, whether it has been scratched, and the amount
 * won.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class ScratchCard {

    @SerializedName("scratch_type")
    private Integer scratchType;
    /**
     * Boxed Boolean, so getIsScratch returns null when is_scratch is missing.
     */
    @SerializedName("is_scratch")
    private Boolean isScratch;
    @SerializedName("scratch_id")
    private String scratchId;
    /**
     * Primitive long, so a missing winning_amount key gives 0.
     */
    @SerializedName("winning_amount")
    private long winningAmount;

    public Boolean getIsScratch() {
        return isScratch;
    }

    public String getScratchId() {
        return scratchId;
    }

    public Integer getScratchType() {
        return scratchType;
    }

    public long getWinningAmount() {
        return winningAmount;
    }
}
