package app.network.model;

import if_.b_2;

/**
 * Wallet history row. amount, coinsType and deducted are boxed and may be null, so unboxing any of
 * them directly throws NullPointerException.
 */
public class WalletTransaction {

    @b_2("amount")
    private Integer amount;
    @b_2("coins_type")
    private Integer coinsType;
    @b_2("image")
    private String image;
    @b_2("is_deducted")
    private Boolean deducted;
    @b_2("message")
    private String message;
    @b_2("status")
    private String status;
    @b_2("title")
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
