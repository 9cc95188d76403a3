package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Both numbers are primitive longs, so a missing value reads as 0. Serializable, so a leaderboard
 * keeps its last attempt through a parcel.
 */
public class QuizScore implements Serializable {
    @SerializedName("score")
    private long score;
    @SerializedName("time_taken")
    private long  timeTaken;
    @SerializedName("_id")
    private String id;
    @SerializedName("created_at")
    private String createdAt;

    public long getScore() {
        return score;
    }

    public long getTimeTaken() {
        return timeTaken;
    }
}
