/*
 * Receives the survey library's callbacks and writes debug logs when the survey list updates, a
 * single survey opens or the transactions update. The other callbacks do nothing. The research
 * field must be assigned before onSurveysUpdated runs, because it is read there and no code in
 * this class sets it.
 */
package app.survey2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.melnefen.in.melnefen.MelneFenApp;
import com.makeopinion.cpxresearchlib.CPXResearch;
import com.makeopinion.cpxresearchlib.CPXResearchListener;
import com.makeopinion.cpxresearchlib.models.TransactionItem;

import java.util.List;

public class SurveyListener implements CPXResearchListener {

    public Activity activity;
    public CPXResearch research;
    public static SurveyListener instance;

    /**
     * Only the activity is stored, and the context argument is not kept.
     */
    public SurveyListener(Context context, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSurveysDidClose() {

    }


    @Override
    public void onSurveysDidOpen() {

    }

    @Override
    public void onSurveysUpdated() {
        // The host application must be a MelneFenApp, or this cast throws.
        MelneFenApp application = ((MelneFenApp) activity.getApplication());

        // getSurveys() is called on research, so a null research throws here.
        Log.d("CPXDEMO", "Surveys updated: " + research.getSurveys());
    }

    @Override
    public void onSurveyDidOpen() {

        Log.d("CPXDEMO", "Single survey opened.");

    }

    @Override
    public void onSurveyDidClose() {

    }

    @Override
    public void onTransactionsUpdated(List<TransactionItem> list) {
        // list must be non-null. With 3 items the log line reads "Transactions updated with 3
        // items".
        Log.d("CPXDEMO", String.format("Transactions updated with %d items", list.size()));
    }
}
