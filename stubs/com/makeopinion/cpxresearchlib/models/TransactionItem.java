// Stand-in for the CPX Research SDK (com.makeopinion.cpxresearchlib.models.TransactionItem): a
// completed survey not yet paid out.
package com.makeopinion.cpxresearchlib.models;

public class TransactionItem {
    private final String transId;
    private final String surveyId;
    private final String earningPublisher;

    public TransactionItem(String transId, String surveyId, String earningPublisher) {
        this.transId = transId;
        this.surveyId = surveyId;
        this.earningPublisher = earningPublisher;
    }

    public String getTransId() {
        return transId;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public String getEarningPublisher() {
        return earningPublisher;
    }
}
