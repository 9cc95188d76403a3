package app.network.model;

import json.JsonKey;

public class CampaignItem {

    @JsonKey("name")
    private String name;

    /**
     * A primitive long reads 0 when never set, so a missing price and a price of zero look the
     * same.
     */
    @JsonKey("price")
    private long price;

    @JsonKey("_id")
    private String id;

    /**
     * The start and end times stay as raw Strings, unparsed.
     */
    @JsonKey("start_at")
    private String startAt;

    @JsonKey("end_at")
    private String endAt;

    @JsonKey("icon")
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
