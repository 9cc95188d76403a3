package app.network.model;

import json.JsonKey;

import java.util.List;

public class QuizListData {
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
}
