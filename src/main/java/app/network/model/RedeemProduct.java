/*
 * Describes one redeemable product in the list RewardsResponse carries, parsed by Gson with nested
 * image and price objects.
 */
package app.network.model;

import com.melnefen.in.network.model.response.ImagesRedeemResponse;
import com.melnefen.in.network.model.response.Price;
import com.google.gson.annotations.SerializedName;

public class RedeemProduct {

    @SerializedName("formatExpiry")
    private String formatExpiry;

    @SerializedName("images")
    private ImagesRedeemResponse images;

    /**
     * gc here and amount below arrive as strings, so any arithmetic needs a parse that can fail on
     * malformed text.
     */
    @SerializedName("gc")
    private String gc;

    @SerializedName("price")
    private Price price;

    @SerializedName("sku")
    private String sku;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    /**
     * Boxed, so a missing category_type gives null from getCategoryType.
     */
    @SerializedName("category_type")
    private Integer categoryType;

    @SerializedName("expiry")
    private String expiry;

    @SerializedName("amount")
    private String amount;

    /**
     * Two identifier keys are read: id fills itemId and _id fills id, and getId returns only the
     * _id value.
     */
    @SerializedName("id")
    private String itemId;

    @SerializedName("_id")
    private String id;

    @SerializedName("gc_image")
    private String gcImage;

    public Integer getCategoryType() {
        return categoryType;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getFormatExpiry() {
        return formatExpiry;
    }

    public String getGcImage() {
        return gcImage;
    }

    public ImagesRedeemResponse getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public Price getPrice() {
        return price;
    }

    public String getId() {
        return id;
    }

    public String getSku() {
        return sku;
    }
}
