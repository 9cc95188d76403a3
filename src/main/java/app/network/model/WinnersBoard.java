/*
 * Holds a board of winners: a name and dp, plus a list of NotificationItem2 entries under
 * winners_detail.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WinnersBoard {

    @SerializedName("dp")
    private String dp;

    @SerializedName("name")
    private String name;

    /**
     * Null when winners_detail is absent, so callers must check for null before iterating.
     */
    @SerializedName("winners_detail")
    private List<NotificationItem2> winnersDetail = null;

    @SerializedName("created_at")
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
