package app.network.model;

import json.JsonKey;

import java.util.List;

public class WinnersBoard {

    @JsonKey("dp")
    private String dp;

    @JsonKey("name")
    private String name;

    /**
     * A list of NotificationItem2 entries that starts null, so check it before iterating.
     */
    @JsonKey("winners_detail")
    private List<NotificationItem2> winnersDetail = null;

    @JsonKey("created_at")
    private String createdAt;

    public String getDp() {
        return dp;
    }

    public String getName() {
        return name;
    }

    public List<NotificationItem2> getWinnersDetail() {
        return winnersDetail;
    }
}
