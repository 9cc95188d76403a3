/*
 * Holds one named group of vouchers with a cashback percentage. It is copied through a Parcel as
 * an element of the typed voucherGroups list in TopUpXVouchersNewMainResponse.
 */
package com.melnefen.in.network.model.response.TopUpXResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopUpXVouchersNewsResponse implements Parcelable{

    @SerializedName("vouchers")
    private List<TopUpXVoucherNewResponse> vouchers = null;


    /**
     * A primitive int that defaults to 0, so a missing JSON key yields 0 instead of null. It is
     * parceled with writeInt/readInt, which need no null handling.
     */
    @SerializedName("cashback_percentage")
    private int  cashbackPercentage = 0;


    @SerializedName("_id")
    private String id;


    @SerializedName("name")
    private String name;


    public TopUpXVouchersNewsResponse() {}
    /**
     * Reads id, name, the vouchers list, then cashbackPercentage. The int comes after the list, so
     * the whole list must be consumed before readInt runs, or it reads the wrong bytes.
     */
    public TopUpXVouchersNewsResponse(Parcel in) {
        id = in.readString();
        name = in.readString();
        vouchers = in.createTypedArrayList(TopUpXVoucherNewResponse.CREATOR);
        cashbackPercentage = in.readInt();

    }

    public static final Creator<TopUpXVouchersNewsResponse> CREATOR = new Creator<TopUpXVouchersNewsResponse>() {
        @Override
        public TopUpXVouchersNewsResponse createFromParcel(Parcel in) {
            return new TopUpXVouchersNewsResponse(in);
        }

        @Override
        public TopUpXVouchersNewsResponse[] newArray(int size) {
            return new TopUpXVouchersNewsResponse[size];
        }
    };

    public int getCashbackPercentage() {
        return cashbackPercentage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public List<TopUpXVoucherNewResponse> getVouchers() {
        return vouchers;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeTypedList(vouchers);
        dest.writeInt(cashbackPercentage);
    }
}
