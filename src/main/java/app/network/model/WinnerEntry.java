/*
 * Winner row: name, a winning_prize string and a boxed winning_amount; only name and amount have
 * getters, and amount is null when absent.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class WinnerEntry {

    @SerializedName("name")
    private String name;
    @SerializedName("winning_prize")
    private String winningPrize;

    @SerializedName("winning_amount")
    private Integer winningAmount;

    public String getName() {
        return name;
    }

    public Integer getWinningAmount() {
        return winningAmount;
    }
}
