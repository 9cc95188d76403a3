/*
 * Holds an answer result (correct and wrong counts, time taken, rank, a message) plus leaderboard
 * rows; Gson fills it and it is parcelled. Fields are written and read in the order correctAns,
 * wrongAns, timeTaken, leaderboard, rank, message, and both sides must change together.
 */
package com.melnefen.in.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaderBoardDataRes implements Parcelable {

    public static final Creator<LeaderBoardDataRes> CREATOR = new Creator<LeaderBoardDataRes>() {
        @Override
        public LeaderBoardDataRes createFromParcel(Parcel source) {
            return new LeaderBoardDataRes(source);
        }

        @Override
        public LeaderBoardDataRes[] newArray(int size) {
            return new LeaderBoardDataRes[size];
        }
    };
    @SerializedName("correct_ans")
    private Integer correctAns;
    @SerializedName("wrong_ans")
    private Integer wrongAns;
    /**
     * A primitive double: if the key is missing, Gson leaves 0.0. It is parcelled with writeDouble
     * and readDouble, so unlike the Integer fields it can never be null.
     */
    @SerializedName("time_taken")
    private double timeTaken;
    @SerializedName("leaderboard")
    private List<Leaderboard> leaderboard = null;
    @SerializedName("rank")
    private Integer rank;
    @SerializedName("message")
    private String message;

    public LeaderBoardDataRes() {
    }

    public LeaderBoardDataRes(Parcel in) {
        this.correctAns = (Integer) in.readValue(Integer.class.getClassLoader());
        this.wrongAns = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timeTaken = in.readDouble();
        // Rows are rebuilt through Leaderboard.CREATOR. A list written as null by writeTypedList
        // comes back null.
        this.leaderboard = in.createTypedArrayList(Leaderboard.CREATOR);
        this.rank = (Integer) in.readValue(Integer.class.getClassLoader());
        this.message = in.readString();
    }

    public Integer getCorrectAns() {
        return correctAns;
    }

    public Integer getWrongAns() {
        return wrongAns;
    }

    public double getTimeTaken() {
        return timeTaken;
    }

    public List<Leaderboard> getLeaderboard() {
        return leaderboard;
    }

    public Integer getRank() {
        return rank;
    }

    public String getMessage() {
        return message;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.correctAns);
        dest.writeValue(this.wrongAns);
        dest.writeDouble(this.timeTaken);
        dest.writeTypedList(this.leaderboard);
        dest.writeValue(this.rank);
        dest.writeString(this.message);
    }
}
