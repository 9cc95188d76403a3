package app.model2;

import if_.b_2;

public class QuizRequest {

	/**
	 * Named "quizId" in camelCase, matching QuizSubmission.
	 */
	@b_2("quizId")
	private String quizId;

	public QuizRequest(String quizId) {
		super();
		this.quizId = quizId;
	}

}
