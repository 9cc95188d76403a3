/*
 * Holds the quiz id of a submitted quiz: Gson fills it from quiz_id, and the Parcelable methods
 * carry that single string to the next screen.
 */
package com.melnefen.in.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Result of submitting a quiz; carries the quiz id on to the leaderboard screens.
 */
public class QuizSubmitResponseDetails implements Parcelable {
    @SerializedName("quiz_id")
    private String quizId;

    public QuizSubmitResponseDetails() {
    }

    /**
     * Must read exactly what writeToParcel writes, in the same order, or the rebuilt object gets
     * the wrong values.
     */
    protected QuizSubmitResponseDetails(Parcel in) {
        quizId = in.readString();
    }

    /**
     * Parcelable finds this by name when rebuilding the object from an Intent extra.
     */
    public static final Creator<QuizSubmitResponseDetails> CREATOR = new Creator<QuizSubmitResponseDetails>() {
        @Override
        public QuizSubmitResponseDetails createFromParcel(Parcel in) {
            return new QuizSubmitResponseDetails(in);
        }

        @Override
        public QuizSubmitResponseDetails[] newArray(int size) {
            return new QuizSubmitResponseDetails[size];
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
