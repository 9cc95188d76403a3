package app.network.model;

import json.JsonKey;

import java.util.List;

public class DateWiseItem {
    @JsonKey("date")
    private String date;
    /**
     * The camelCase key "dateWiseArr" is matched as written, and the list may be null.
     */
    @JsonKey("dateWiseArr")
    private List<WalletTransaction> dateWiseArr = null;

    public String getDate() {
        return date;
    }

    public List<WalletTransaction> getDateWiseArr() {
        return dateWiseArr;
    }
}
