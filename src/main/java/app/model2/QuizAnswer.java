package app.model2;

import if_.b_2;

public class QuizAnswer {

	@b_2("question_id")
	private String questionId;
	@b_2("option_id")
	private String optionId;

	/**
	 * Both ids are Strings, and the question id comes first.
	 */
	public QuizAnswer(String questionId, String optionId) {
		super();
		this.questionId = questionId;
		this.optionId = optionId;
	}

}
