/*
 * One month's coin totals: coins earned and spent, the month name and number, the year and a coins
 * type. Unlike most models here, it has setters, so app code can build or change an instance as
 * well as parse one.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class MonthlyCoinsItem {

    /**
     * All the numbers are boxed Integers, so any missing key reads back as null. Check for null
     * before doing arithmetic such as totalCoins minus totalSpent.
     */
    @SerializedName("total_coins")
    private Integer totalCoins;
    @SerializedName("total_spent")
    private Integer totalSpent;
    @SerializedName("month_name")
    private String monthName;
    @SerializedName("month_no")
    private Integer monthNo;
    @SerializedName("year")
    private Integer year;

    @SerializedName("coins_type")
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
