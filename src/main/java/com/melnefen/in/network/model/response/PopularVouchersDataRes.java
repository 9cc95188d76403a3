/*
 * Holds one voucher that Gson fills from the keys on its fields, and lets it travel in a Parcel.
 * The Parcel constructor must read the six values in exactly the order writeToParcel writes them
 * (name, type, expiry, images, price, sku); otherwise later fields get the wrong data.
 */
package com.melnefen.in.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One voucher of the "view all" voucher list: name, category type, expiry, image, price and SKU.
 */
public class PopularVouchersDataRes implements Parcelable {
    @SerializedName("name")
    private String name;
    @SerializedName("category_type")
    private Integer categoryType;
    @SerializedName("expiry")
    private String expiry;
    @SerializedName("images")
    private ImagesRedeemResponse images;
    @SerializedName("price")
    private Price price;
    @SerializedName("sku")
    private String sku;

    public PopularVouchersDataRes() {
    }

    protected PopularVouchersDataRes(Parcel in) {
        name = in.readString();
        // The type goes through readValue and writeValue, which keep a null Integer as null, where
        // readInt could not.
        categoryType = (Integer) in.readValue(Integer.class.getClassLoader());
        expiry = in.readString();
        // The nested images and price are read with their own class loaders; each comes back null
        // if it was written as null.
        images = in.readParcelable(ImagesRedeemResponse.class.getClassLoader());
        price = in.readParcelable(Price.class.getClassLoader());
        sku = in.readString();
    }

    public static final Creator<PopularVouchersDataRes> CREATOR = new Creator<PopularVouchersDataRes>() {
        @Override
        public PopularVouchersDataRes createFromParcel(Parcel in) {
            return new PopularVouchersDataRes(in);
        }

        @Override
        public PopularVouchersDataRes[] newArray(int size) {
            return new PopularVouchersDataRes[size];
        }
    };

    public String getName() {
        return name;
    }

    public Integer getCategoryType() {
        return categoryType;
    }

    public String getExpiry() {
        return expiry;
    }

    public ImagesRedeemResponse getImages() {
        return images;
    }

    public Price getPrice() {
        return price;
    }

    /** The SKU, which the redeem screen opens the voucher by. */
    public String i() {
        return sku;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // Written as a value, not an int, so that it pairs with readValue on the read side.
        dest.writeValue(categoryType);
        dest.writeString(expiry);
        dest.writeParcelable(images, flags);
        dest.writeParcelable(price, flags);
        dest.writeString(sku);
    }
}
