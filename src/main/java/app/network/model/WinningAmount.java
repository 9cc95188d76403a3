package app.network.model;

public class WinningAmount {

    /**
     * Boxed, so null when unset. Check before unboxing.
     */
    @if_.b_2("winning_amount")
    private Integer winningAmount;

    public Integer getWinningAmount() {
        return winningAmount;
    }
}
