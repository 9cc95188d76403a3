/*
 * Holds one campaign in the list that CampaignListResponse carries, read by Gson from the JSON key
 * each annotation names.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class CampaignItem {

    @SerializedName("name")
    private String name;

    /**
     * A long, so a missing or null price reads as 0 rather than null.
     */
    @SerializedName("price")
    private long price;

    @SerializedName("_id")
    private String id;

    @SerializedName("start_at")
    private String startAt;

    @SerializedName("end_at")
    private String endAt;

    @SerializedName("icon")
    private String icon;

    public String getEndAt() {
        return endAt;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public long getPrice() {
        return price;
    }

    public String getStartAt() {
        return startAt;
    }

}
