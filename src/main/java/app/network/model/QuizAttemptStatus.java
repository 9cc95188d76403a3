/*
 * Attempt state for a quiz; n_attempts is an int that reads 0 when absent, while total_attempts
 * stays a string, so comparing the two needs parsing.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class QuizAttemptStatus {

    @SerializedName("is_completed")
    private boolean completed;
    @SerializedName("is_won")
    private boolean won;
    @SerializedName("n_attempts")
    private int nAttempts;
    @SerializedName("total_attempts")
    private String totalAttempts;

    public int getNAttempts() {
        return nAttempts;
    }

    public String getTotalAttempts() {
        return totalAttempts;
    }
}
