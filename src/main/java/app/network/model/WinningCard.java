package app.network.model;

import json.JsonKey;

/**
 * Colours are returned as the raw strings received. winningAmount is boxed and may be null.
 */
public class WinningCard {

    @JsonKey("_id")
    private String id;
    @JsonKey("winning_amount")
    private Integer winningAmount;
    @JsonKey("type")
    private String type;
    @JsonKey("start_color")
    private String startColor;
    @JsonKey("end_color")
    private String endColor;
    @JsonKey("message")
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
