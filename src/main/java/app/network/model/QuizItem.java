/*
 * One quiz in a list: an id, a name, a logo and media links, a numeric quiz type, attempt counts
 * and an entry fee.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class QuizItem {

    @SerializedName("_id")
    private String id;
    @SerializedName("image")
    private String image;
    @SerializedName("quiz_logo")
    private String quizLogo;

    @SerializedName("video")
    private String video;
    @SerializedName("audio")
    private String audio;

    @SerializedName("quiz_type")
    private Integer quizType;
    @SerializedName("name")
    private String name;
    /**
     * These are boxed Integers, so getNAttempts, getTotalAttempts, getQuizType and getEntryFees
     * can return null. A check such as nAttempts < totalAttempts needs both values to be non-null
     * first.
     */
    @SerializedName("n_attempts")
    private Integer nAttempts;
    @SerializedName("total_attempts")
    private Integer totalAttempts;

    @SerializedName("entry_fees")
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
