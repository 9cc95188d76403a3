/*
 * Groups wallet transactions under one date string; getDateWiseArr returns null when the
 * "dateWiseArr" key is missing.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DateWiseItem {
    @SerializedName("date")
    private String date;
    @SerializedName("dateWiseArr")
    private List<WalletTransaction> dateWiseArr = null;

    public String getDate() {
        return date;
    }

    public List<WalletTransaction> getDateWiseArr() {
        return dateWiseArr;
    }
}
