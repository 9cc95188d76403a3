package app.network.model;

import json.JsonKey;

import java.util.List;

public class QuizListData {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("empty_message")
    private String emptyMessage;
    @JsonKey("free_play_count")
    private Long freePlayCount;
    @JsonKey("quiz_list")
    private List<QuizItem> quizList;
    @JsonKey("is_scroll_enabled")
    private boolean scrollEnabled;

    @JsonKey("play_free_amount")
    private long playFreeAmount;

    /**
     * Primitive, so an absent flag reads as false rather than null.
     */
    @JsonKey("is_subscribe")
    private boolean  isSubscribe;

    public boolean isSubscribe() {
        return isSubscribe;
    }

    @JsonKey("exhausted_message")
    private String  exhaustedMessage;
    /**
     * The key "quizes" is matched as written, and the list is null until assigned.
     */
    @JsonKey("quizes")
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
