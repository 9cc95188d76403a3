package app.network.model;

import if_.b_2;

/**
 * winningPrize is text, while winningAmount is a boxed Integer that may be null.
 */
public class WinnerEntry {

    @b_2("name")
    private String name;
    @b_2("winning_prize")
    private String winningPrize;

    @b_2("winning_amount")
    private Integer winningAmount;

    public String getName() {
        return name;
    }

    public Integer getWinningAmount() {
        return winningAmount;
    }
}
