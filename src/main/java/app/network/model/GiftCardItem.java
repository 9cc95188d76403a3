/*
 * Describes one gift card as Gson reads it from server JSON, including a nested Voucher object and
 * a DenominationInfo under the price key. Several facts come under two keys each: expiry and
 * expiry_date, formatExpiry and formatted_expiry_date, name and title, and cashback_percentage and
 * cashback_percent. Each key fills its own field and getter, with no fallback between them. A
 * screen reading one of a pair therefore gets null or 0 when the server sent only the other.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftCardItem {
    /**
     * The voucher's selectable values, as strings.
     */
    public static class Voucher {
        @SerializedName("values")
        private List<String> values;

        public List<String> getValues() {
            return values;
        }
    }

    /**
     * Null when the voucher key is missing, so getVoucher().getValues() needs two null checks.
     */
    @SerializedName("voucher")
    private Voucher voucher;

    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("cashback_percent")
    private Integer cashbackPercent;
    @SerializedName("expiry_date")
    private String expiryDate;
    @SerializedName("formatted_expiry_date")
    private String formattedExpiryDate;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private Integer type;
    @SerializedName("voucher_id")
    private String voucherId;


    @SerializedName("description")
    private String description;

    /**
     * Boxed, so getCategoryType returns null when category_type is absent.
     */
    @SerializedName("category_type")
    private Integer categoryType;

    @SerializedName("image")
    private String image;

    @SerializedName("name")
    private String name;

    @SerializedName("_id")
    private String id;

    /**
     * The price key holds an object, not a number; its denominations list supplies the selectable
     * values.
     */
    @SerializedName("price")
    private DenominationInfo price;

    @SerializedName("sku")
    private String sku;

    @SerializedName("expiry")
    private String expiry;

    @SerializedName("formatExpiry")
    private String formatExpiry;

    @SerializedName("gc_image")
    private String gcImage;

    /**
     * Primitive, so a missing cashback_percentage reads as 0, while the boxed cashback_percent
     * next to it reads as null.
     */
    @SerializedName("cashback_percentage")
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
