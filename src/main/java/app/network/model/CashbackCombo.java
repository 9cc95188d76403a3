/*
 * One cashback option inside CampaignInfo's combos: a cashback amount paired with a currency
 * amount, its currency type and an icon.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class CashbackCombo {
    /**
     * Both amounts are boxed Longs, so either reads null when its key is missing.
     */
    @SerializedName("cashback_amount")
    private Long cashbackAmount;
    @SerializedName("currency_amount")
    private Long currencyAmount;
    @SerializedName("currency_type")
    private String currencyType;
    @SerializedName("currency_icon")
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
