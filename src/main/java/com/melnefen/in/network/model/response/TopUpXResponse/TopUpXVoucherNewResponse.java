/*
 * Describes a single voucher from the server response, including its nested price object, and
 * copies it through a Parcel so it can move between Android components. The Parcel constructor and
 * writeToParcel must stay in step field by field. price is handled by its own Parcelable code,
 * which is called from here.
 */
package com.melnefen.in.network.model.response.TopUpXResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TopUpXVoucherNewResponse implements Parcelable {

    /**
     * Boxed, so a missing category stays null. writeValue/readValue carry that null through the
     * parcel.
     */
    @SerializedName("category_type")
    private Integer categoryType;

    @SerializedName("sku")
    private String sku;
    @SerializedName("name")
    private String name;

    @SerializedName("_id")
    private String id;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String image;
    @SerializedName("formatExpiry")
    private String formatExpiry;
    @SerializedName("price")
    private TopUpXPriceNewResponse price;

    @SerializedName("gc_image")
    private String gcImage;
    @SerializedName("expiry")
    private String expiry;


    public TopUpXVoucherNewResponse(){}

    /**
     * Reads ten values in the order writeToParcel writes them. price sits between formatExpiry and
     * gcImage, and categoryType comes last.
     */
    public TopUpXVoucherNewResponse(Parcel in) {
        id = in.readString();
        sku = in.readString();
        name = in.readString();
        description = in.readString();
        image = in.readString();
        formatExpiry = in.readString();
        // readParcelable needs a class loader that can see TopUpXPriceNewResponse, because
        // writeParcelable records the concrete class name before the object's own fields.
        price = in.readParcelable(TopUpXPriceNewResponse.class.getClassLoader());
        gcImage = in.readString();
        expiry = in.readString();
        categoryType = (Integer) in.readValue(Integer.class.getClassLoader());
    }



    public static final Creator<TopUpXVoucherNewResponse> CREATOR = new Creator<TopUpXVoucherNewResponse>() {
        @Override
        public TopUpXVoucherNewResponse createFromParcel(Parcel in) {
            return new TopUpXVoucherNewResponse(in);
        }

        @Override
        public TopUpXVoucherNewResponse[] newArray(int size) {
            return new TopUpXVoucherNewResponse[size];
        }
    };

    public Integer getCategoryType() {
        return categoryType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public TopUpXPriceNewResponse getPrice() {
        return price;
    }

    public String getSku() {
        return sku;
    }

    /**
     * Also writes id, description, formatExpiry and gcImage, which have no getters here, so all
     * ten fields survive a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(sku);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(image);
        dest.writeString(formatExpiry);
        dest.writeParcelable(price, flags);
        dest.writeString(gcImage);
        dest.writeString(expiry);
        dest.writeValue(categoryType);
    }
}
