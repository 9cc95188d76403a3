/*
 * Carries the price data of a voucher as two string lists, filled by Gson and copied through a
 * Parcel. It is held as the price field of TopUpXVoucherNewResponse and parceled from there.
 */
package com.melnefen.in.network.model.response.TopUpXResponse;

import java.util.List;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TopUpXPriceNewResponse implements Parcelable {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("amounts")
    private List<String> amounts;


    /**
     * Starts as an empty list, so it is non-null when the JSON omits the key. amounts has no
     * initializer and stays null in that case.
     */
    @SerializedName("denominations")
    private ArrayList<String> denominations = new ArrayList<>();


    public TopUpXPriceNewResponse() {}

    /**
     * Reads denominations before amounts, matching writeToParcel. A list written as null comes
     * back null.
     */
    public TopUpXPriceNewResponse(Parcel in) {
         denominations = in.createStringArrayList();
         amounts = in.createStringArrayList();
    }

    public static final Creator<TopUpXPriceNewResponse> CREATOR = new Creator<TopUpXPriceNewResponse>() {
        @Override
        public TopUpXPriceNewResponse createFromParcel(Parcel in) {
            return new TopUpXPriceNewResponse(in);
        }

        @Override
        public TopUpXPriceNewResponse[] newArray(int size) {
            return new TopUpXPriceNewResponse[size];
        }
    };

    public ArrayList<String> getDenominations() {
        return denominations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(denominations);
        dest.writeStringList(amounts);
    }

    public List<String> getAmounts() {
        return amounts;
    }
}
