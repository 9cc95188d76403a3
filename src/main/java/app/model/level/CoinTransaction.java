package app.model.level;

/**
 * Only amount and message have getters. Both are boxed, so they may be null and need checks before
 * unboxing.
 */
public class CoinTransaction {

    @if_.b_2("_id")
    private String recordId;
    @if_.b_2("image")
    private String image;
    @if_.b_2("amount")
    private Integer amount;
    @if_.b_2("message")
    private String message;
    @if_.b_2("coins_type")
    private Integer coinsType;
    @if_.b_2("is_deducted")
    private Boolean isDeducted;
    @if_.b_2("title")
    private String title;
    @if_.b_2("status")
    private String status;

    public Integer getAmount() {
        return amount;
    }

    public String getMessage() {
        return message;
    }

}
