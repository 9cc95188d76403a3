// Stand-in for a Pollfish SDK internal under its generated name k3_2: one answer of a survey.
package com.pollfish.internal;

public class k3_2 {
    public final String questionId;
    public final String answer;

    public k3_2(String questionId, String answer) {
        this.questionId = questionId;
        this.answer = answer;
    }
}
