/*
 * Reacts to survey list updates for SurveyListActivity, with the mode chosen at construction
 * selecting the payload. Mode 0 follows a loading flag, mode 1 reports a network error, and mode 2
 * rebuilds the activity's surveys list from a card list response. Any other mode handles a generic
 * API response and acts only on a 401. The surveys list and its adapter belong to the activity;
 * this observer clears and refills them.
 */
package app.gigs.observer;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.gigs.view.SurveyListActivity;

import java.util.Objects;

import app.network.model.CardListResponse;
import app.ui.ApiResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class SurveyListObserver implements Observer {
    public final SurveyListActivity activity;
    public final int mode;

    public SurveyListObserver(SurveyListActivity surveyListActivity, int i) {
        this.mode = i;
        this.activity = surveyListActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        if (mode == 0) {
            SurveyListActivity surveyListActivity = this.activity;
            Boolean bool = (Boolean) obj;
            int index = SurveyListActivity.DEFAULT_INDEX;
            Objects.requireNonNull(surveyListActivity);
            // true opens the loading dialog with an empty message, and false closes it.
            if (bool.booleanValue()) {
                surveyListActivity.showLoading("");
            } else {
                DialogHelper.hideProgress();
            }
        } else if (mode == 1) {
            SurveyListActivity surveyListActivity = this.activity;
            Throwable th = (Throwable) obj;
            int index = SurveyListActivity.DEFAULT_INDEX;
            Objects.requireNonNull(surveyListActivity);
            // The progress dialog is closed first, then the internet error popup opens regardless
            // of the Throwable.
            DialogHelper.hideProgress();
            DialogHelper.showErrorPopup(surveyListActivity, surveyListActivity.getString(R.string.error_internet), false);
        } else if (mode != 2) {
            SurveyListActivity surveyListActivity = this.activity;
            ApiResponse apiResponse = (ApiResponse) obj;
            int index = SurveyListActivity.DEFAULT_INDEX;
            Objects.requireNonNull(surveyListActivity);
            try {
                if (apiResponse != null) {
                    // The two tests together match only 401, which logs out, clears the helper's
                    // logged-in flag and shows a toast; every other code returns with no effect.
                    if (apiResponse.getStatusCode().intValue() != 200 && apiResponse.getStatusCode().intValue() == 401) {
                        CommonUtils.logout(surveyListActivity);
                        surveyListActivity.helper.setLoggedIn(false);
                        Toast.makeText(surveyListActivity, surveyListActivity.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
                DialogHelper.showErrorPopup(surveyListActivity, "Data not found", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            SurveyListActivity surveyListActivity = this.activity;
            CardListResponse cardListResponse = (CardListResponse) obj;
            // The list is emptied and the adapter notified before the response is checked, so a
            // null, failed or throwing response leaves an empty list on screen.
            surveyListActivity.surveys.clear();
            surveyListActivity.adapter.notifyDataSetChanged();
            String str;
            try {
                if (cardListResponse != null) {
                    // Both a true status and code 200 are needed. Otherwise a 401 shows the
                    // message and logs out, and any other code shows the message alone.
                    if (!cardListResponse.getStatus() || cardListResponse.getStatusCode().intValue() != 200) {
                        if (cardListResponse.getStatusCode().intValue() == 401) {
                            DialogHelper.showErrorPopup(surveyListActivity, cardListResponse.getMessage(), false);
                            CommonUtils.logout(surveyListActivity);
                            return;
                        }
                        cardListResponse.getStatusCode().intValue();
                        str = cardListResponse.getMessage();
                        DialogHelper.showErrorPopup(surveyListActivity, str, false);
                        return;
                    }
                    // Items are appended to the just-emptied list, so the list holds exactly this
                    // response's items.
                    surveyListActivity.surveys.addAll(cardListResponse.getResponse());
                    surveyListActivity.adapter.notifyDataSetChanged();
                    return;
                }
                // A null response shows the status_code_2014 text.
                DialogHelper.showErrorPopup(surveyListActivity, surveyListActivity.getString(R.string.status_code_2014), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
