// Stand-in for the CPX Research SDK (com.makeopinion.cpxresearchlib.CPXResearchListener), not
// served by the registry.
package com.makeopinion.cpxresearchlib;

import com.makeopinion.cpxresearchlib.models.TransactionItem;

import java.util.List;

public interface CPXResearchListener {
    void onSurveysUpdated();

    void onTransactionsUpdated(List<TransactionItem> unpaidTransactions);

    void onSurveysDidOpen();

    void onSurveysDidClose();

    void onSurveyDidOpen();

    void onSurveyDidClose();
}
