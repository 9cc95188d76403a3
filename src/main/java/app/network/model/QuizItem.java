package app.network.model;

import json.JsonKey;

/**
 * Numeric fields are boxed Integers and may be null. Check them before unboxing into int.
 */
public class QuizItem {

    @JsonKey("_id")
    private String id;
    @JsonKey("image")
    private String image;
    @JsonKey("quiz_logo")
    private String quizLogo;

    @JsonKey("video")
    private String video;
    @JsonKey("audio")
    private String audio;

    @JsonKey("quiz_type")
    private Integer quizType;
    @JsonKey("name")
    private String name;
    /**
     * "n_attempts" and "total_attempts" are separate keys. getNAttempts returns the first one,
     * getTotalAttempts the second.
     */
    @JsonKey("n_attempts")
    private Integer nAttempts;
    @JsonKey("total_attempts")
    private Integer totalAttempts;

    @JsonKey("entry_fees")
    private Integer entryFees;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getQuizLogo() {
        return quizLogo;
    }

    public Integer getQuizType() {
        return quizType;
    }

    public Integer getTotalAttempts() {
        return totalAttempts;
    }

    public String getVideo() {
        return video;
    }

    public Integer getEntryFees() {
        return entryFees;
    }

    public Integer getNAttempts() {
        return nAttempts;
    }
}
