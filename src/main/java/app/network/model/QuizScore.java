package app.network.model;

import json.JsonKey;

/**
 * Both numbers are primitive longs, so a missing value reads as 0.
 */
public class QuizScore {
    @JsonKey("score")
    private long score;
    @JsonKey("time_taken")
    private long  timeTaken;
    @JsonKey("_id")
    private String id;
    @JsonKey("created_at")
    private String createdAt;

    public long getScore() {
        return score;
    }

    public long getTimeTaken() {
        return timeTaken;
    }
}
