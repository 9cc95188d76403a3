/*
 * One wallet transaction parsed by key, with getters returning values unchanged.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class WalletTransaction {

    /**
     * amount and coins_type are boxed Integers and is_deducted is a boxed Boolean, so each is null
     * when absent; check is_deducted with Boolean.TRUE.equals before choosing a sign for the
     * amount.
     */
    @SerializedName("amount")
    private Integer amount;
    @SerializedName("coins_type")
    private Integer coinsType;
    @SerializedName("image")
    private String image;
    @SerializedName("is_deducted")
    private Boolean deducted;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;
    @SerializedName("title")
    private String title;

    public Integer getAmount() {
        return amount;
    }

    public Integer getCoinsType() {
        return coinsType;
    }

    public String getImage() {
        return image;
    }

    public Boolean getDeducted() {
        return deducted;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
