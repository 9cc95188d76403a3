/*
 * Carries a quiz question from the JSON and through a Parcel. The Parcel holds more than the JSON
 * does: after the options it also holds the picked answer, and the constructor reads the five
 * values in the same order writeToParcel writes them.
 */
package com.melnefen.in.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One quiz question: id, title, optional image and its options. option holds the answer the user
 * picked on the question screen (not part of the JSON; null until one is picked).
 */
public class QuestionDetails implements Parcelable {
    @SerializedName("question_id")
    private String questionId;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;
    @SerializedName("options")
    private List<QuestionOptions> options;

    /**
     * transient keeps Gson from reading or writing the picked answer, yet writeToParcel still
     * sends it, so the choice survives parcelling but is never part of the JSON.
     */
    public transient QuestionOptions option;

    public QuestionDetails() {
    }

    protected QuestionDetails(Parcel in) {
        questionId = in.readString();
        title = in.readString();
        image = in.readString();
        // Read with the QuestionOptions creator to match writeTypedList on the write side; a null
        // list comes back null.
        options = in.createTypedArrayList(QuestionOptions.CREATOR);
        option = in.readParcelable(QuestionOptions.class.getClassLoader());
    }

    public static final Creator<QuestionDetails> CREATOR = new Creator<QuestionDetails>() {
        @Override
        public QuestionDetails createFromParcel(Parcel in) {
            return new QuestionDetails(in);
        }

        @Override
        public QuestionDetails[] newArray(int size) {
            return new QuestionDetails[size];
        }
    };

    public String getQuestionId() {
        return questionId;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public List<QuestionOptions> getOptions() {
        return options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionId);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeTypedList(options);
        dest.writeParcelable(option, flags);
    }
}
