/*
 * Implements oh.b_2 for JaldevelUtils. b marks the holder's surveyReady true, while a only logs
 * the error code and message and leaves surveyReady unchanged. Both hide the progress dialog.
 */
package app.survey3;

import android.util.Log;

import com.melnefen.in.gigs.view.ReadCarefullyActivity;

import app.ui.dialog.DialogHelper;

public class SurveyCallback implements oh.b_2 {
    public final JaldevelUtils jaldevel;

    public SurveyCallback(JaldevelUtils jaldevel) {
        this.jaldevel = jaldevel;
    }

    @Override
    public void b(String data) {
        ((ReadCarefullyActivity) jaldevel.activityHolder).surveyReady = true;

        Log.e("JaldevelUtils","jaldevelSurveyFetchSuccess: ");
        DialogHelper.hideProgress();
    }

    @Override
    public void a(String errorCode, String errorMessage) {
        DialogHelper.hideProgress();
        Log.e("JaldevelUtils", "jaldevelSurveyFetchFailed: x"+ errorCode + errorMessage);
    }
}
