/*
 * One day's group: the date string plus the dateWiseArr list parsed as CashbackInfo entries, null
 * when that key is absent.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DateWiseActivity {

    @SerializedName("date")
    private String date;
    @SerializedName("dateWiseArr")
    private List<CashbackInfo> dateWiseActivities = null;

    public String getDate() {
        return date;
    }

    public List<CashbackInfo> getDateWiseActivities() {
        return dateWiseActivities;
    }
}
