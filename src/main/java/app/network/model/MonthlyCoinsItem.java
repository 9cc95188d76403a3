package app.network.model;

import json.JsonKey;

/**
 * The only model here with setters, so its values can be overwritten after parsing.
 */
public class MonthlyCoinsItem {

    @JsonKey("total_coins")
    private Integer totalCoins;
    @JsonKey("total_spent")
    private Integer totalSpent;
    @JsonKey("month_name")
    private String monthName;
    /**
     * Boxed, so a null month or year throws if unboxed to int.
     */
    @JsonKey("month_no")
    private Integer monthNo;
    @JsonKey("year")
    private Integer year;

    @JsonKey("coins_type")
    private Integer coinsType;

    public Integer getCoinsType() {
        return coinsType;
    }

    public String getMonthName() {
        return monthName;
    }

    public Integer getMonthNo() {
        return monthNo;
    }

    public Integer getTotalCoins() {
        return totalCoins;
    }

    public Integer getTotalSpent() {
        return totalSpent;
    }

    public Integer getYear() {
        return year;
    }

    /**
     * Each setter stores the value as given, including null.
     */
    public void setCoinsType(Integer coinsType) {
        this.coinsType = coinsType;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public void setMonthNo(Integer monthNo) {
        this.monthNo = monthNo;
    }

    public void setTotalCoins(Integer totalCoins) {
        this.totalCoins = totalCoins;
    }

    public void setTotalSpent(Integer totalSpent) {
        this.totalSpent = totalSpent;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
