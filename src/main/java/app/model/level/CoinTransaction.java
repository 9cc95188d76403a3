/*
 * Gson model for one coin record. All eight fields are filled from their JSON keys, but only
 * amount and message have getters, and boxed values are null when a key is absent.
 */
package app.model.level;

import com.google.gson.annotations.SerializedName;

public class CoinTransaction {

    @SerializedName("_id")
    private String recordId;
    @SerializedName("image")
    private String image;
    @SerializedName("amount")
    private Integer amount;
    @SerializedName("message")
    private String message;
    @SerializedName("coins_type")
    private Integer coinsType;
    @SerializedName("is_deducted")
    private Boolean isDeducted;
    @SerializedName("title")
    private String title;
    @SerializedName("status")
    private String status;

    public Integer getAmount() {
        return amount;
    }

    public String getMessage() {
        return message;
    }

}
