/*
 * Models a top-level voucher response made of scalar settings (Strings, Integers and one Boolean)
 * plus a list of voucher groups, each holding its own vouchers. Gson fills it from JSON through
 * the field annotations. The Parcel constructor and writeToParcel copy it field by field so it can
 * be passed between Android components. writeToParcel writes only the fields declared in this
 * class, and nothing inherited from ApiResponse.
 */
package com.melnefen.in.network.model.response.TopUpXResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.ApiResponse;

public class TopUpXVouchersNewMainResponse extends ApiResponse implements Parcelable {

    @SerializedName("user_GC")
    private String userGc;

    @SerializedName("rules")
    private String rules;

    @SerializedName("payment_amount_limit")
    private Integer paymentAmountLimit;

    @SerializedName("payment_option_message")
    private String paymentOptionMessage;

    /**
     * Every Integer and Boolean field here is boxed, so absent JSON keys stay null. All of them go
     * through writeValue/readValue, which tag the type and keep null.
     */
    @SerializedName("is_qty_increase")
    private Boolean qtyIncrease;

    @SerializedName("payment_options")
    private Integer paymentOptions;

    @SerializedName("cashback_mints_percentage")
    private Integer cashbackMintsPercentage;

    @SerializedName("ka_cashback_mints_percentage")
    private Integer kaCashbackMintsPercentage;

    @SerializedName("coupon_cashback_mints_percentage")
    private Integer couponCashbackMintsPercentage;

    @SerializedName("mints_to_gc")
    private Integer mintsToGc;

    @SerializedName("payment_amount_message")
    private String paymentAmountMessage;

    /**
     * Each group is a TopUpXVouchersNewsResponse with its own vouchers list, giving two levels:
     * groups, then vouchers.
     */
    @SerializedName("response")
    private List<TopUpXVouchersNewsResponse> voucherGroups = null;




    public TopUpXVouchersNewMainResponse() { }

    /**
     * Reads twelve values in writeToParcel's order, which is not the declaration order. userGc and
     * the four mints/cashback Integers come first, then qtyIncrease, rules and the payment fields,
     * and voucherGroups last.
     */
    public TopUpXVouchersNewMainResponse(Parcel in) {
        userGc = in.readString();
        cashbackMintsPercentage = (Integer) in.readValue(Integer.class.getClassLoader());
        kaCashbackMintsPercentage = (Integer) in.readValue(Integer.class.getClassLoader());
        couponCashbackMintsPercentage = (Integer) in.readValue(Integer.class.getClassLoader());
        mintsToGc = (Integer) in.readValue(Integer.class.getClassLoader());
        qtyIncrease = (Boolean) in.readValue(Boolean.class.getClassLoader());
        rules = in.readString();
        paymentAmountLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        paymentAmountMessage = in.readString();
        paymentOptions =  (Integer) in.readValue(Integer.class.getClassLoader());
        paymentOptionMessage = in.readString();
        // createTypedArrayList uses the group CREATOR directly, because writeTypedList writes no
        // class names. A list written as null reads back null.
        voucherGroups = in.createTypedArrayList(TopUpXVouchersNewsResponse.CREATOR);
    }


    public static final Creator<TopUpXVouchersNewMainResponse> CREATOR = new Creator<TopUpXVouchersNewMainResponse>() {
        @Override
        public TopUpXVouchersNewMainResponse createFromParcel(Parcel in) {
            return new TopUpXVouchersNewMainResponse(in);
        }

        @Override
        public TopUpXVouchersNewMainResponse[] newArray(int size) {
            return new TopUpXVouchersNewMainResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<TopUpXVouchersNewsResponse> getVoucherGroups() {
        return voucherGroups;
    }

    public String getRules() {
        return rules;
    }

public String getUserGc() {
    return userGc;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(userGc);
    dest.writeValue(cashbackMintsPercentage);
    dest.writeValue(kaCashbackMintsPercentage);
    dest.writeValue(couponCashbackMintsPercentage);
    dest.writeValue(mintsToGc);
    dest.writeValue(qtyIncrease);
    dest.writeString(rules);
    dest.writeValue(paymentAmountLimit);
    dest.writeString(paymentAmountMessage);
    dest.writeValue(paymentOptions);
    dest.writeString(paymentOptionMessage);
    dest.writeTypedList(voucherGroups);
}
}
