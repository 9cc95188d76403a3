/*
 * Gson model holding one boxed winning amount, null when the key is absent.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class WinningAmount {

    @SerializedName("winning_amount")
    private Integer winningAmount;

    public Integer getWinningAmount() {
        return winningAmount;
    }
}
