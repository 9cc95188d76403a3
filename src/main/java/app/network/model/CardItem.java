package app.network.model;

import json.JsonKey;

/**
 * Holds text fields plus a boxed rating. "gigs_cat_id" is mapped but has no getter.
 */
public class CardItem {

    @JsonKey("name")
    private String name;
    @JsonKey("card_url")
    private String cardUrl;
    @JsonKey("android_rule")
    private String  androidRule;
    @JsonKey("_id")
    private String id;
    @JsonKey("gigs_cat_id")
    private String gigsCatId;

    @JsonKey("card_name")
    private String cardName;
    @JsonKey("icon")
    private String icon;
    /**
     * Null when absent, and unboxing a null rating throws.
     */
    @JsonKey("rating")
    private Integer rating;

    public String getAndroidRule() {
        return androidRule;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardUrl() {
        return cardUrl;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getRating() {
        return rating;
    }
}
