/*
 * Holds one leaderboard row (name, picture, time, score, rank, timestamp) that Gson reads from
 * JSON and that crosses components as a Parcelable. The Parcel constructor reads name,
 * displayPicture, timeTaken, rank, score, createdAt in the same order writeToParcel writes them.
 * That order differs from the field declarations, so the two methods must be edited together.
 */
package com.melnefen.in.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GameKitLeaderboardList implements Parcelable
{

    public static final Creator<GameKitLeaderboardList> CREATOR = new Creator<GameKitLeaderboardList>() {
        @Override
        public GameKitLeaderboardList createFromParcel(Parcel source) {
            return new GameKitLeaderboardList(source);
        }

        @Override
        public GameKitLeaderboardList[] newArray(int size) {
            return new GameKitLeaderboardList[size];
        }
    };
    @SerializedName("name")
    private String name;
    @SerializedName("time_taken")
    private Integer timeTaken;
    @SerializedName("score")
    private Integer score;
    /**
     * Mapped from the "dp" key. Like createdAt it has no getter and is only carried through
     * parcels.
     */
    @SerializedName("dp")
    private String displayPicture;
    @SerializedName("rank")
    private Integer rank;
    @SerializedName("created_at")
    private String createdAt;

    /**
     * The only constructor, used by CREATOR. Integers come back through readValue, so a null
     * written stays null.
     */
    public GameKitLeaderboardList(Parcel in)
    {
        name = in.readString();
        displayPicture = in.readString();
        timeTaken = (Integer) in.readValue(Integer.class.getClassLoader());
        rank = (Integer) in.readValue(Integer.class.getClassLoader());
        score = (Integer) in.readValue(Integer.class.getClassLoader());
        createdAt = in.readString();
    }

    public String getName()
    {
        return name;
    }

    public Integer getTimeTaken()
    {
        return timeTaken;
    }

    public Integer getScore()
    {
        return score;
    }

    public Integer getRank()
    {
        return rank;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(name);
        dest.writeString(displayPicture);
        dest.writeValue(timeTaken);
        dest.writeValue(rank);
        dest.writeValue(score);
        dest.writeString(createdAt);
    }

}
