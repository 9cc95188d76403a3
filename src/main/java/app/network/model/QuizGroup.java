package app.network.model;

import json.JsonKey;

import java.util.List;

public class QuizGroup {

    @JsonKey("_id")
    private String id;

    @JsonKey("name")
    private String name;

    /**
     * The JSON key quizArr fills quizzes; the list starts null, not empty.
     */
    @JsonKey("quizArr")
    private List<QuizItem> quizzes = null;

    public String getName() {
        return name;
    }

    public List<QuizItem> getQuizzes() {
        return quizzes;
    }
}
