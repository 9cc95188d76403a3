/*
 * Holds one campaign as Gson parses it. It has two groups of fields: a plain block (name, status,
 * value, link, image URL, description) and a presentation block with two title and description
 * pairs, a cover image, a campaign link and a list of cashback combos. Each getter returns the
 * parsed value as is, and nothing changes the fields after parsing.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CampaignInfo {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("description")
    private String description;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("link")
    private String link;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private String status;
    /**
     * Kept as a String, so any numeric reading of the value is left to the caller.
     */
    @SerializedName("value")
    private String value;

    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    @SerializedName("second_title")
    private String secondTitle;
    @SerializedName("second_desc")
    private String secondDesc;
    @SerializedName("cover_image")
    private String coverImage;
    @SerializedName("campaign_link")
    private String campaignLink;
    @SerializedName("working_desc")
    private String workingDesc;
    /**
     * Null, not empty, when the key is absent, so callers must check it before iterating; each
     * element is one CashbackCombo.
     */
    @SerializedName("combos")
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
