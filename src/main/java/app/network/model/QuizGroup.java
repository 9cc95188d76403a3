/*
 * Groups quizzes under a name, as parsed by Gson.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizGroup {

    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * The JSON key is quizArr, in camel case, unlike the snake-case keys elsewhere.
     */
    @SerializedName("quizArr")
    private List<QuizItem> quizzes = null;

    public String getName() {
        return name;
    }

    public List<QuizItem> getQuizzes() {
        return quizzes;
    }
}
