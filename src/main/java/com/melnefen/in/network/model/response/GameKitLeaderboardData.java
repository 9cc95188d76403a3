/*
 * Carries one leaderboard payload: Gson fills the fields from server JSON, and Parcelable lets the
 * object cross Android component boundaries. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them (score through lastAttempt), so adding or moving a field means
 * editing both in step, or every later field is misread. Getters return the stored references as
 * they are, lists included, with no copying.
 */
package com.melnefen.in.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import app.network.model.QuizScore;

import java.util.List;

public class GameKitLeaderboardData implements Parcelable
{
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("banner_text")
    private String bannerText;
    @SerializedName("duration")
    private Integer duration;
    @SerializedName("end_time")
    private Integer endTime;
    /**
     * Mapped from "leaderboard_list", separate from the "leaderboard" field below although both
     * hold GameKitLeaderboardList rows; each list has its own getter and parcel slot.
     */
    @SerializedName("leaderboard_list")
    private List<GameKitLeaderboardList> leaderboardList;
    @SerializedName("player_count")
    private String playerCount;
    @SerializedName("points")
    private String points;
    @SerializedName("theme")
    private Integer theme;
    @SerializedName("title")
    private String title;


    /**
     * Parcel uses this to rebuild the type, including when GameKitLeaderboardResponse calls
     * readParcelable. newArray supports typed array creation.
     */
    public static final Creator<GameKitLeaderboardData> CREATOR = new Creator<GameKitLeaderboardData>() {
        @Override
        public GameKitLeaderboardData createFromParcel(Parcel source) {
            return new GameKitLeaderboardData(source);
        }

        @Override
        public GameKitLeaderboardData[] newArray(int size) {
            return new GameKitLeaderboardData[size];
        }
    };
    @SerializedName("score")
    private Integer score;
    @SerializedName("time_taken")
    private Integer timeTaken;
    @SerializedName("leaderboard")
    private List<GameKitLeaderboardList> leaderboard = null;
    @SerializedName("rank")
    private Integer rank;
    @SerializedName("message")
    private String message;
    /**
     * No getter exposes createdAt; it is only carried through the parcel.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("game_name")
    private String gameName;
    @SerializedName("user_name")
    private String userName;
    /**
     * Parcelled with writeSerializable and readSerializable rather than as a Parcelable, so
     * QuizScore has to be Serializable. A null value round-trips as null.
     */
    @SerializedName("last_attempt")
    private QuizScore lastAttempt;
    @SerializedName("game_type")
    private Integer gameType;

    public GameKitLeaderboardData()
    {
    }

    /**
     * readValue pairs with writeValue and gives back null for a null Integer, so missing numbers
     * stay null rather than becoming 0. createTypedArrayList returns null when a null list was
     * written.
     */
    public GameKitLeaderboardData(Parcel in)
    {
        score = (Integer) in.readValue(Integer.class.getClassLoader());
        timeTaken = (Integer) in.readValue(Integer.class.getClassLoader());
        leaderboard = in.createTypedArrayList(GameKitLeaderboardList.CREATOR);
        rank = (Integer) in.readValue(Integer.class.getClassLoader());
        message = in.readString();
        createdAt = in.readString();
        gameName = in.readString();
        userName = in.readString();
        gameType = (Integer) in.readValue(Integer.class.getClassLoader());
        bannerText = in.readString();
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        endTime = (Integer) in.readValue(Integer.class.getClassLoader());
        leaderboardList = in.createTypedArrayList(GameKitLeaderboardList.CREATOR);
        playerCount = in.readString();
        points = in.readString();
        theme = (Integer) in.readValue(Integer.class.getClassLoader());
        title = in.readString();
        lastAttempt = (QuizScore) in.readSerializable();
    }

    public Integer getScore()
    {
        return score;
    }

    public Integer getTimeTaken()
    {
        return timeTaken;
    }

    public List<GameKitLeaderboardList> getLeaderboard()
    {
        return leaderboard;
    }

    public Integer getRank()
    {
        return rank;
    }

    public String getMessage()
    {
        return message;
    }

    public String getGameName()
    {
        return gameName;
    }

    public String getUserName()
    {
        return userName;
    }

    public QuizScore getLastAttempt()
    {
        return lastAttempt;
    }

    public Integer getGameType()
    {
        return gameType;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * writeValue tags each Integer with its type, which allows nulls. writeTypedList writes each
     * row through GameKitLeaderboardList.writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(score);
        dest.writeValue(timeTaken);
        dest.writeTypedList(leaderboard);
        dest.writeValue(rank);
        dest.writeString(message);
        dest.writeString(createdAt);
        dest.writeString(gameName);
        dest.writeString(userName);
        dest.writeValue(gameType);
        dest.writeString(bannerText);
        dest.writeValue(duration);
        dest.writeValue(endTime);
        dest.writeTypedList(leaderboardList);
        dest.writeString(playerCount);
        dest.writeString(points);
        dest.writeValue(theme);
        dest.writeString(title);
        dest.writeSerializable(lastAttempt);
    }

    public String getBannerText() {
        return bannerText;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getEndTime() {
        return endTime;
    }

    public List<GameKitLeaderboardList> getLeaderboardList() {
        return leaderboardList;
    }

    public String getPlayerCount() {
        return playerCount;
    }

    public String getPoints() {
        return points;
    }

    public Integer getTheme() {
        return theme;
    }

    public String getTitle() {
        return title;
    }
}
