package app.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Both numbers are primitive longs, so a missing value reads as 0.
 */
public class QuizScore {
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
