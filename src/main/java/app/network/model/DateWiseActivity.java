package app.network.model;

import if_.b_2;
import java.util.List;

/**
 * Activities grouped under one date string. The list starts as null.
 */
public class DateWiseActivity {

    @b_2("date")
    private String date;
    @b_2("dateWiseArr")
    private List<CashbackInfo> dateWiseActivities = null;

    public String getDate() {
        return date;
    }

    public List<CashbackInfo> getDateWiseActivities() {
        return dateWiseActivities;
    }
}
