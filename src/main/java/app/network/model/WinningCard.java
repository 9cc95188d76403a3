/*
 * One winning card: an id, a type, a winning amount, a message and a start and end colour string.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class WinningCard {

    @SerializedName("_id")
    private String id;
    /**
     * Boxed Integer, so getWinningAmount returns null when the key is missing.
     */
    @SerializedName("winning_amount")
    private Integer winningAmount;
    @SerializedName("type")
    private String type;
    @SerializedName("start_color")
    private String startColor;
    @SerializedName("end_color")
    private String endColor;
    @SerializedName("message")
    private String message;

    public String getEndColor() {
        return endColor;
    }

    public String getMessage() {
        return message;
    }

    public String getStartColor() {
        return startColor;
    }

    public Integer getWinningAmount() {
        return winningAmount;
    }
}
