package app.network.model;

import json.JsonKey;

/**
 * The amounts are boxed Longs, so unboxing a null into long throws NullPointerException. Type and
 * icon stay plain strings.
 */
public class CashbackCombo {
    @JsonKey("cashback_amount")
    private Long cashbackAmount;
    @JsonKey("currency_amount")
    private Long currencyAmount;
    @JsonKey("currency_type")
    private String currencyType;
    @JsonKey("currency_icon")
    private String currencyIcon;


    public Long getCashbackAmount() {
        return cashbackAmount;
    }

    public Long getCurrencyAmount() {
        return currencyAmount;
    }

    public String getCurrencyIcon() {
        return currencyIcon;
    }

    public String getCurrencyType() {
        return currencyType;
    }
}
