package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public class QuizSubmission {
    // Fields the screens read; JSON keys as the server names them.
    @SerializedName("answers")
    private ArrayList<QuizAnswer> answers;
    @SerializedName("skipped_count")
    private int skippedCount;


	@SerializedName("quizId")
	private String quizId;
	@SerializedName("time_taken")
	private double timeTaken;
	/**
	 * This is an int, so an unset count reads as 0.
	 */
	@SerializedName("skipped_questions")
	private int skippedQuestions;
	/**
	 * Starts as an empty list, but setAnswer replaces it with the caller's list, which may be
	 * null.
	 */
	@SerializedName("answer")
	private List<QuizAnswer> answer = new ArrayList<QuizAnswer>();

	/**
	 * 
	 * @param answer
	 *            The answer
	 */
	public void setAnswer(List<QuizAnswer> answer) {
		this.answer = answer;
	}

	/**
	 * 
	 * @param quizId
	 *            The quizId
	 */
	public void setQuizId(String quizId) {
		this.quizId = quizId;
	}

	/**
	 * 
	 * @param skippedQuestions
	 *            The skipped_questions
	 */
	public void setSkippedQuestions(int skippedQuestions) {
		this.skippedQuestions = skippedQuestions;
	}

	/**
	 * 
	 * @param timeTaken
	 *            The time_taken
	 */
	public void setTimeTaken(double timeTaken) {
		this.timeTaken = timeTaken;
	}

    public void setAnswers(ArrayList<QuizAnswer> answers) {
        this.answers = answers;
    }

    public void setSkippedCount(int skippedCount) {
        this.skippedCount = skippedCount;
    }
}
