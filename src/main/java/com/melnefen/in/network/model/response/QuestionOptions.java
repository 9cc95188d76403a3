/*
 * Holds one answer option from the JSON and moves it through a Parcel as two strings, id first,
 * then text, read back in that same order.
 */
package com.melnefen.in.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One answer option of a quiz question: its id and text.
 */
public class QuestionOptions implements Parcelable {
    @SerializedName("option_id")
    private String optionId;
    @SerializedName("option")
    private String option;

    public QuestionOptions() {
    }

    protected QuestionOptions(Parcel in) {
        // The reads follow the write order; swapping them would put the text into optionId.
        optionId = in.readString();
        option = in.readString();
    }

    public static final Creator<QuestionOptions> CREATOR = new Creator<QuestionOptions>() {
        @Override
        public QuestionOptions createFromParcel(Parcel in) {
            return new QuestionOptions(in);
        }

        @Override
        public QuestionOptions[] newArray(int size) {
            return new QuestionOptions[size];
        }
    };

    public String getOptionId() {
        return optionId;
    }

    /**
     * Returns the text sent under the "option" key, which is not the same as the id under
     * "option_id".
     */
    public String getOption() {
        return option;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(optionId);
        dest.writeString(option);
    }
}
