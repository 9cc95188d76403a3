package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Quiz list payload with two separately keyed lists, "quiz_list" and "quizes", each of which is
 * null when its key is missing. It also holds free-play counters, messages and flags.
 */
public class QuizListData {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("empty_message")
    private String emptyMessage;
    @SerializedName("free_play_count")
    private Long freePlayCount;
    @SerializedName("quiz_list")
    private List<QuizItem> quizList;
    /**
     * The primitive booleans and longs here read as false or 0 when their keys are absent, unlike
     * the boxed freePlayCount, which reads null.
     */
    @SerializedName("is_scroll_enabled")
    private boolean scrollEnabled;

    @SerializedName("play_free_amount")
    private long playFreeAmount;

    @SerializedName("is_subscribe")
    private boolean  isSubscribe;

    /**
     * Returns the "is_subscribe" value, which is false when the key is missing.
     */
    public boolean isSubscribe() {
        return isSubscribe;
    }

    @SerializedName("exhausted_message")
    private String  exhaustedMessage;
    @SerializedName("quizes")
    private List<QuizItem> quizes = null;

    public long getPlayFreeAmount() {
        return playFreeAmount;
    }

    public List<QuizItem> getQuizes() {
        return quizes;
    }

    public String getExhaustedMessage() {
        return exhaustedMessage;
    }

    public String getEmptyMessage() {
        return emptyMessage;
    }

    public Long getFreePlayCount() {
        return freePlayCount;
    }

    public List<QuizItem> getQuizList() {
        return quizList;
    }

    public boolean isScrollEnabled() {
        return scrollEnabled;
    }
}
