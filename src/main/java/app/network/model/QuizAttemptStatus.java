package app.network.model;

import if_.b_2;

public class QuizAttemptStatus {

    @b_2("is_completed")
    private boolean completed;
    @b_2("is_won")
    private boolean won;
    @b_2("n_attempts")
    private int nAttempts;
    /**
     * A string, unlike the int nAttempts, so parse it before comparing the two.
     */
    @b_2("total_attempts")
    private String totalAttempts;

    public int getNAttempts() {
        return nAttempts;
    }

    public String getTotalAttempts() {
        return totalAttempts;
    }
}
