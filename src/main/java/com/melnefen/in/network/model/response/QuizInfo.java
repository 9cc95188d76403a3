/*
 * Carries a quiz id between screens: Gson fills it from quiz_id, and writeToParcel with the Parcel
 * constructor moves that single string through an Intent or Bundle.
 */
package com.melnefen.in.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The quiz a question session belongs to; passed between the quiz screens as a Parcelable.
 */
public class QuizInfo implements Parcelable {
    @SerializedName("quiz_id")
    private String quizId;

    public QuizInfo() {
    }

    /**
     * Reads back the one string writeToParcel wrote; any added field must be written and read in
     * the same order.
     */
    protected QuizInfo(Parcel in) {
        quizId = in.readString();
    }

    /**
     * Parcelable looks this field up by name to rebuild instances and arrays.
     */
    public static final Creator<QuizInfo> CREATOR = new Creator<QuizInfo>() {
        @Override
        public QuizInfo createFromParcel(Parcel in) {
            return new QuizInfo(in);
        }

        @Override
        public QuizInfo[] newArray(int size) {
            return new QuizInfo[size];
        }
    };

    public String getQuizId() {
        return quizId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(quizId);
    }
}
