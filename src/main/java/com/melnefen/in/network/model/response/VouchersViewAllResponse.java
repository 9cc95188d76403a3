package com.melnefen.in.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import json.JsonKey;

import java.util.List;

import app.ui.ApiResponse;

public class VouchersViewAllResponse extends ApiResponse implements Parcelable {

    @JsonKey("user_GC")
    private String userGc;
    @JsonKey("rules")
    private String rules;

    @JsonKey("payment_amount_limit")
    private int paymentAmountLimit;

    @JsonKey("payment_option_message")
    private String paymentOptionMessage;

    @JsonKey("payment_options")
    private int paymentOptions;
    @JsonKey("cashback_mints_percentage")
    private int cashbackMintsPercentage;
    @JsonKey("mints_to_gc")
    private int mintsToGc;
    @JsonKey("payment_amount_message")
    private String paymentAmountMessage;
    @JsonKey("total_count")
    private int totalCount;

    @JsonKey("response")
    private List<PopularVouchersDataRes> popularVouchers = null;






    /**
     * Used for JSON-populated instances. popularVouchers stays null until the response supplies
     * it.
     */
    public VouchersViewAllResponse() {}

    /**
     * This read must mirror writeToParcel field for field. The int fields are primitives, so the
     * parcel never carries null for them.
     */
    public VouchersViewAllResponse(Parcel in) {
        userGc = in.readString();
        rules = in.readString();
        paymentAmountMessage = in.readString();
        paymentOptionMessage = in.readString();
        totalCount = in.readInt();
        paymentAmountLimit=in.readInt();
        paymentOptions=in.readInt();
        // The elements must be PopularVouchersDataRes to match writeTypedList. A null list written
        // there reads back as null.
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
