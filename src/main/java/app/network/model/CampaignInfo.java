package app.network.model;

import json.JsonKey;

import java.util.List;

/**
 * Read-only view of a campaign. Every string may be null, and combos starts null rather than
 * empty.
 */
public class CampaignInfo {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("description")
    private String description;
    @JsonKey("image_url")
    private String imageUrl;
    @JsonKey("link")
    private String link;
    @JsonKey("name")
    private String name;
    @JsonKey("status")
    private String status;
    @JsonKey("value")
    private String value;

    @JsonKey("title")
    private String title;
    @JsonKey("desc")
    private String desc;
    @JsonKey("second_title")
    private String secondTitle;
    @JsonKey("second_desc")
    private String secondDesc;
    @JsonKey("cover_image")
    private String coverImage;
    @JsonKey("campaign_link")
    private String campaignLink;
    @JsonKey("working_desc")
    private String workingDesc;
    /**
     * Check the list for null, and expect the amounts inside each combo to be null as well.
     */
    @JsonKey("combos")
    private List<CashbackCombo> combos = null;

    public String getCampaignLink() {
        return campaignLink;
    }

    public List<CashbackCombo> getCombos() {
        return combos;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getDesc() {
        return desc;
    }

    public String getSecondDesc() {
        return secondDesc;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getWorkingDesc() {
        return workingDesc;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }
}
