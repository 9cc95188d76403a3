/*
 * Carries a voucher image's URL from the JSON "url" key and through a Parcel, writing and reading
 * its one string.
 */
package com.melnefen.in.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The image of a voucher product: its URL.
 */
public class ImagesRedeemResponse implements Parcelable {
    @SerializedName("url")
    private String url;

    public ImagesRedeemResponse() {
    }

    protected ImagesRedeemResponse(Parcel in) {
        // Reads back the single string that writeToParcel writes; a null url stays null.
        url = in.readString();
    }

    public static final Creator<ImagesRedeemResponse> CREATOR = new Creator<ImagesRedeemResponse>() {
        @Override
        public ImagesRedeemResponse createFromParcel(Parcel in) {
            return new ImagesRedeemResponse(in);
        }

        @Override
        public ImagesRedeemResponse[] newArray(int size) {
            return new ImagesRedeemResponse[size];
        }
    };

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }
}
