/*
 * One card entry from CardListResponse's list, with its id, name, card name, link, icon, rating
 * and an Android rule kept as plain text.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class CardItem {

    @SerializedName("name")
    private String name;
    @SerializedName("card_url")
    private String cardUrl;
    @SerializedName("android_rule")
    private String  androidRule;
    @SerializedName("_id")
    private String id;
    @SerializedName("gigs_cat_id")
    private String gigsCatId;

    @SerializedName("card_name")
    private String cardName;
    @SerializedName("icon")
    private String icon;
    /**
     * Boxed, so getRating returns null for a missing rating and must be checked before it is
     * unboxed to an int.
     */
    @SerializedName("rating")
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
