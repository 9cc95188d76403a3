package app.network.model;

import json.JsonKey;

import java.util.List;

public class GiftCardItem {
    /**
     * The voucher's selectable values, as strings.
     */
    public static class Voucher {
        @JsonKey("values")
        private List<String> values;

        public List<String> getValues() {
            return values;
        }
    }

    @JsonKey("voucher")
    private Voucher voucher;

    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("cashback_percent")
    private Integer cashbackPercent;
    @JsonKey("expiry_date")
    private String expiryDate;
    @JsonKey("formatted_expiry_date")
    private String formattedExpiryDate;
    @JsonKey("title")
    private String title;
    @JsonKey("type")
    private Integer type;
    @JsonKey("voucher_id")
    private String voucherId;


    @JsonKey("description")
    private String description;

    @JsonKey("category_type")
    private Integer categoryType;

    @JsonKey("image")
    private String image;

    @JsonKey("name")
    private String name;

    /**
     * The key _id has an underscore; the field and getter drop it.
     */
    @JsonKey("_id")
    private String id;

    /**
     * Price is an object holding a list of denomination strings, not a number.
     */
    @JsonKey("price")
    private DenominationInfo price;

    @JsonKey("sku")
    private String sku;

    @JsonKey("expiry")
    private String expiry;

    @JsonKey("formatExpiry")
    private String formatExpiry;

    @JsonKey("gc_image")
    private String gcImage;

    /**
     * A primitive int reads 0 when never set, so a missing percentage and zero cashback look the
     * same.
     */
    @JsonKey("cashback_percentage")
    private int cashbackPercentage;

    public Integer getCategoryType() {
        return categoryType;
    }

    public String getDescription() {
        return description;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getFormatExpiry() {
        return formatExpiry;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public DenominationInfo getPrice() {
        return price;
    }

    public String getSku() {
        return sku;
    }

    public int getCashbackPercentage() {
        return cashbackPercentage;
    }

    public Integer getCashbackPercent() {
        return cashbackPercent;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFormattedExpiryDate() {
        return formattedExpiryDate;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public Voucher getVoucher() {
        return voucher;
    }

    public String getVoucherId() {
        return voucherId;
    }
}
