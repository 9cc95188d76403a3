/*
 * Wraps one quiz id under the camelCase key "quizId".
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class QuizRequest {

	@SerializedName("quizId")
	private String quizId;

	public QuizRequest(String quizId) {
		super();
		this.quizId = quizId;
	}

}
