/*
 * Holds a voucher's two price lists from the JSON and sends them through a Parcel. Both are
 * written and read in the same order, amounts first.
 */
package com.melnefen.in.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Prices of a voucher product: the amounts it is sold at, as text ("100", "250"...), and its
 * denominations.
 */
public class Price implements Parcelable {
    @SerializedName("amounts")
    private ArrayList<String> amounts;
    @SerializedName("denominations")
    private ArrayList<String> denominations;

    public Price() {
    }

    protected Price(Parcel in) {
        // createStringArrayList builds a new ArrayList, or returns null when a null list was
        // written, so a missing list stays missing after parcelling.
        amounts = in.createStringArrayList();
        denominations = in.createStringArrayList();
    }

    public static final Creator<Price> CREATOR = new Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel in) {
            return new Price(in);
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };

    public ArrayList<String> getAmounts() {
        return amounts;
    }

    public ArrayList<String> getDenominations() {
        return denominations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(amounts);
        dest.writeStringList(denominations);
    }
}
