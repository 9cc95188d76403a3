/*
 * Models a "view all" voucher response made of several strings, int settings, a total count and a
 * list of PopularVouchersDataRes items. Gson fills it from JSON. The Parcel constructor and
 * writeToParcel copy it so it can move between Android components.
 */
package com.melnefen.in.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.ApiResponse;

public class VouchersViewAllResponse extends ApiResponse implements Parcelable {

    @SerializedName("user_GC")
    private String userGc;
    @SerializedName("rules")
    private String rules;

    /**
     * The int fields hold 0 when the JSON lacks their keys, since the no-argument constructor
     * leaves them at the Java default.
     */
    @SerializedName("payment_amount_limit")
    private int paymentAmountLimit;

    @SerializedName("payment_option_message")
    private String paymentOptionMessage;

    @SerializedName("payment_options")
    private int paymentOptions;
    @SerializedName("cashback_mints_percentage")
    private int cashbackMintsPercentage;
    @SerializedName("mints_to_gc")
    private int mintsToGc;
    @SerializedName("payment_amount_message")
    private String paymentAmountMessage;
    @SerializedName("total_count")
    private int totalCount;

    @SerializedName("response")
    private List<PopularVouchersDataRes> popularVouchers = null;






    public VouchersViewAllResponse() {}

    /**
     * Reads the four strings first, then totalCount, paymentAmountLimit and paymentOptions, then
     * the list. The three ints must stay in this order, because readInt cannot tell them apart and
     * a swap would go unnoticed.
     */
    public VouchersViewAllResponse(Parcel in) {
        userGc = in.readString();
        rules = in.readString();
        paymentAmountMessage = in.readString();
        paymentOptionMessage = in.readString();
        totalCount = in.readInt();
        paymentAmountLimit=in.readInt();
        paymentOptions=in.readInt();
        // Items are rebuilt with PopularVouchersDataRes.CREATOR because writeTypedList stores no
        // class names. A null list reads back null.
        popularVouchers = in.createTypedArrayList(PopularVouchersDataRes.CREATOR);

    }

    public static final Creator<VouchersViewAllResponse> CREATOR = new Creator<VouchersViewAllResponse>() {
        @Override
        public VouchersViewAllResponse createFromParcel(Parcel in) {
            return new VouchersViewAllResponse(in);
        }

        @Override
        public VouchersViewAllResponse[] newArray(int size) {
            return new VouchersViewAllResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<PopularVouchersDataRes> getPopularVouchers() {
        return popularVouchers;
    }

    public String getUserGc() {
        return userGc;
    }

    public String getRules() {
        return rules;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads
        dest.writeString(userGc);
        dest.writeString(rules);
        dest.writeString(paymentAmountMessage);
        dest.writeString(paymentOptionMessage);
        dest.writeInt(totalCount);
        dest.writeInt(paymentAmountLimit);
        dest.writeInt(paymentOptions);
        dest.writeTypedList(popularVouchers);

    }
}
