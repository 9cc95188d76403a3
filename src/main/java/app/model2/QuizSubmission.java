package app.model2;

import if_.b_2;
import java.util.ArrayList;
import java.util.List;

public class QuizSubmission {
    // Fields the screens read; JSON keys as the server names them.
    @b_2("answers")
    private ArrayList<QuizAnswer> answers;
    @b_2("skipped_count")
    private int skippedCount;


	@b_2("quizId")
	private String quizId;
	@b_2("time_taken")
	private double timeTaken;
	/**
	 * This is an int, so an unset count reads as 0.
	 */
	@b_2("skipped_questions")
	private int skippedQuestions;
	/**
	 * Starts as an empty list, but setAnswer replaces it with the caller's list, which may be
	 * null.
	 */
	@b_2("answer")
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
