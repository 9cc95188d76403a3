/*
 * Holds one month-and-price option as Gson maps it, and makes it Parcelable so a plan can write
 * and read its month list. Both numbers are boxed, and the parcel methods keep a null as null.
 */
package com.melnefen.in.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One month option of a subscription plan. Parcelable, so a plan's month list survives
 * writeList/readList.
 */
public class SubsCrptionPlanMonth implements Parcelable {
    @SerializedName("month")
    private Integer month;
    @SerializedName("price")
    private Integer price;

    public SubsCrptionPlanMonth() {
    }

    public Integer getMonth() {
        return month;
    }

    public Integer getPrice() {
        return price;
    }

    /**
     * readValue returns what writeValue wrote, a null included; month must be read before price
     * because that is the write order.
     */
    protected SubsCrptionPlanMonth(Parcel in) {
        month = (Integer) in.readValue(Integer.class.getClassLoader());
        price = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<SubsCrptionPlanMonth> CREATOR = new Creator<SubsCrptionPlanMonth>() {
        @Override
        public SubsCrptionPlanMonth createFromParcel(Parcel in) {
            return new SubsCrptionPlanMonth(in);
        }

        @Override
        public SubsCrptionPlanMonth[] newArray(int size) {
            return new SubsCrptionPlanMonth[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of writeInt, since unboxing a null month or price for
        // writeInt would throw; it also records the value's type, which readValue reads back.
        dest.writeValue(month);
        dest.writeValue(price);
    }
}
