package app.network.model;

import com.melnefen.in.network.model.response.QuestionDetails;
import com.melnefen.in.network.model.response.QuizInfo;
import json.JsonKey;

import java.util.ArrayList;

public class QuizSession {
    // Fields the screens read; JSON keys as the server names them.
    @JsonKey("data")
    private String data;

    @JsonKey("quizInfo")
    private QuizInfo quizInfo;

    /**
     * This is declared as ArrayList rather than List, so whatever fills it must be an ArrayList.
     */
    @JsonKey("questions")
    private ArrayList<QuestionDetails> questions = null;

    @JsonKey("user_xp")
    private Integer userXp;
    @JsonKey("level_details")
    private LevelDetails levelDetails;

    /**
     * The duration is a String; convert it before using it as a time value.
     */
    @JsonKey("duration")
    private String duration;

    /**
     * getWallet returns the same mutable WalletBalance, not a copy.
     */
    @JsonKey("wallet")
    private WalletBalance wallet;

    public String getDuration() {
        return duration;
    }

    public LevelDetails getLevelDetails() {
        return levelDetails;
    }

    public ArrayList<QuestionDetails> getQuestions() {
        return questions;
    }

    public QuizInfo getQuizInfo() {
        return quizInfo;
    }

    public WalletBalance getWallet() {
        return wallet;
    }

    public String getData() {
        return data;
    }
}
