/*
 * Records one answer as a question id and an option id, sent by Gson and set only through the
 * constructor.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class QuizAnswer {

	@SerializedName("question_id")
	private String questionId;
	@SerializedName("option_id")
	private String optionId;

	public QuizAnswer(String questionId, String optionId) {
		super();
		this.questionId = questionId;
		this.optionId = optionId;
	}

}
