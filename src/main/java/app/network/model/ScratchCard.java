package app.network.model;

public class ScratchCard {

    @if_.b_2("scratch_type")
    private Integer scratchType;
    @if_.b_2("is_scratch")
    private Boolean isScratch;
    @if_.b_2("scratch_id")
    private String scratchId;
    /**
     * Primitive long, so 0 when unset, while the boxed fields above may be null.
     */
    @if_.b_2("winning_amount")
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
