/*
 * Holds one quiz session's data parsed by Gson: quiz info, the questions, a duration, and the
 * player's wallet and level details.
 */
package app.network.model;

import com.melnefen.in.network.model.response.QuestionDetails;
import com.melnefen.in.network.model.response.QuizInfo;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QuizSession {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("data")
    private String data;

    @SerializedName("quizInfo")
    private QuizInfo quizInfo;

    /**
     * Declared as ArrayList, so getQuestions hands callers this same mutable list; it is null when
     * the questions key is absent.
     */
    @SerializedName("questions")
    private ArrayList<QuestionDetails> questions = null;

    @SerializedName("user_xp")
    private Integer userXp;
    @SerializedName("level_details")
    private LevelDetails levelDetails;

    @SerializedName("duration")
    private String duration;

    @SerializedName("wallet")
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
