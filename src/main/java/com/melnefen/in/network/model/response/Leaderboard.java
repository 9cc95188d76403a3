/*
 * Holds one leaderboard row with name, picture, time, rank, answer counts and a score kept as a
 * string; Gson fills it and it is parcelled. The Parcel constructor reads name, timeTaken,
 * displayPicture, rank, correctAns, wrongAns, score in the order writeToParcel writes them.
 * wrongAns has no getter and only travels through parcels.
 */
package com.melnefen.in.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Leaderboard implements Parcelable {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("score")
    private String score;


    public static final Creator<Leaderboard> CREATOR = new Creator<Leaderboard>() {
        @Override
        public Leaderboard createFromParcel(Parcel source) {
            return new Leaderboard(source);
        }

        @Override
        public Leaderboard[] newArray(int size) {
            return new Leaderboard[size];
        }
    };
    @SerializedName("name")
    private String name;
    @SerializedName("time_taken")
    private double timeTaken;
    @SerializedName("dp")
    private String displayPicture;
    @SerializedName("rank")
    private Integer rank;

    @SerializedName("correct_ans")
    private Integer correctAns;
    @SerializedName("wrong_ans")
    private Integer wrongAns;

    public Leaderboard() {
    }

    public Leaderboard(Parcel in) {
        this.name = in.readString();
        // writeValue boxes the double as a Double, so readValue returns a Double that the cast
        // unboxes. The class loader argument matters only for Parcelable or Serializable values,
        // not for a boxed Double.
        this.timeTaken = (Double) in.readValue(Integer.class.getClassLoader());
        this.displayPicture = in.readString();
        this.rank = (Integer) in.readValue(Integer.class.getClassLoader());
        this.correctAns = (Integer) in.readValue(Integer.class.getClassLoader());
        this.wrongAns = (Integer) in.readValue(Integer.class.getClassLoader());
        this.score = in.readString();
    }

    public Integer getCorrectAns() {
        return correctAns;
    }

    public String getName() {
        return name;
    }

    public double getTimeTaken() {
        return timeTaken;
    }

    public String getDisplayPicture() {
        return displayPicture;
    }

    public Integer getRank() {
        return rank;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeValue(this.timeTaken);
        dest.writeString(this.displayPicture);
        dest.writeValue(this.rank);
        dest.writeValue(this.correctAns);
        dest.writeValue(this.wrongAns);
        dest.writeString(this.score);
    }

    /**
     * Returns the score as the server's string, unparsed, whereas GameKitLeaderboardList keeps its
     * score as an Integer.
     */
    public String getScore() {
        return score;
    }
}
