// Stand-in for the CPX Research SDK (com.makeopinion.cpxresearchlib.CPXResearch): the surveys it
// offers the user and the completed, unpaid ones. There is no survey service behind it: it offers
// the surveys it was given, and a(research, activity, view) (its banner click) opens a plain
// screen listing them where the person completes one; it reports open, transactions and close to
// its listener as the SDK does.
package com.makeopinion.cpxresearchlib;

import android.app.Activity;
import android.view.View;

import com.makeopinion.cpxresearchlib.models.SurveyModel;
import com.makeopinion.cpxresearchlib.models.TransactionItem;

import java.util.ArrayList;
import java.util.List;

import standin.PlainScreen;

public class CPXResearch {
    private final CPXResearchListener listener;
    private final List<SurveyModel> surveys;
    private final List<TransactionItem> unpaidTransactions = new ArrayList<>();

    public CPXResearch(CPXResearchListener listener, List<SurveyModel> surveys) {
        this.listener = listener;
        this.surveys = new ArrayList<>(surveys);
    }

    public List<SurveyModel> getSurveys() {
        return surveys;
    }

    /** The banner was clicked: opens the survey list. */
    public static void a(final CPXResearch research, Activity activity, View view) {
        List<String> lines = new ArrayList<>();
        String[] buttons = new String[research.surveys.size() + 1];
        for (int i = 0; i < research.surveys.size(); i++) {
            lines.add(research.surveys.get(i).toString());
            buttons[i] = "Complete survey " + research.surveys.get(i).getId();
        }
        buttons[research.surveys.size()] = "Close";
        PlainScreen screen = PlainScreen.show(activity, "Surveys", lines, buttons, (s, index) -> {
            if (index < research.surveys.size()) {
                SurveyModel survey = research.surveys.remove(index);
                research.listener.onSurveyDidOpen();
                research.unpaidTransactions.add(new TransactionItem("t" + (research.unpaidTransactions.size() + 1), survey.getId(), survey.getPayout()));
                research.listener.onSurveyDidClose();
                research.listener.onTransactionsUpdated(new ArrayList<>(research.unpaidTransactions));
                research.listener.onSurveysUpdated();
                s.close();
            } else {
                s.close();
            }
        }, research.listener::onSurveysDidClose);
        if (screen != null) {
            research.listener.onSurveysDidOpen();
        }
    }
}
