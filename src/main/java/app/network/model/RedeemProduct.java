package app.network.model;

import com.melnefen.in.network.model.response.ImagesRedeemResponse;
import com.melnefen.in.network.model.response.Price;
import json.JsonKey;

public class RedeemProduct {

    @JsonKey("formatExpiry")
    private String formatExpiry;

    @JsonKey("images")
    private ImagesRedeemResponse images;

    /**
     * Both gc and amount are Strings here, so parse them before doing any arithmetic.
     */
    @JsonKey("gc")
    private String gc;

    /**
     * This Price type comes from a different package than the DenominationInfo used in
     * GiftCardItem.
     */
    @JsonKey("price")
    private Price price;

    @JsonKey("sku")
    private String sku;

    @JsonKey("name")
    private String name;

    @JsonKey("description")
    private String description;

    @JsonKey("category_type")
    private Integer categoryType;

    @JsonKey("expiry")
    private String expiry;

    @JsonKey("amount")
    private String amount;

    /**
     * Two ids are mapped: the key id goes to itemId, and the key _id goes to id. getId returns the
     * _id value.
     */
    @JsonKey("id")
    private String itemId;

    @JsonKey("_id")
    private String id;

    @JsonKey("gc_image")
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
