/*
 * Routes four LiveData streams from the daily-mission screen into DailyMissionActivity, and the
 * kind given at construction picks which stream an instance handles. Kind 0 shows or hides the
 * progress dialog, and kind 1 reports a network error. Kind 2 replaces the activity's shared
 * mission list and refreshes its adapter. Any other kind handles the result of a mission action,
 * showing and shaking the success view or reporting the failure. Status 401 on either response
 * shows the message and then logs the user out.
 */
package app.gardavo;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import app.network.model.MissionListResponse2;
import app.ui.ApiResponse;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

import com.melnefen.in.R;
import com.melnefen.in.dailymission.view.DailyMissionActivity;

import java.util.Objects;

public final class DailyMissionObserver implements Observer {
    public final DailyMissionActivity activity;
    public final int kind;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String string;
        // The string local is shared by cases 2 and the default: each fills it on a failure path,
        // then falls through to the single popup call at the end of its case.
        switch (this.kind) {
            case 0:
                DailyMissionActivity dailyMissionActivity = this.activity;
                Boolean bool = (Boolean) obj;
                Objects.requireNonNull(dailyMissionActivity);
                if (bool.booleanValue()) {
                    dailyMissionActivity.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }
            case 1:
                DailyMissionActivity dailyMissionActivity2 = this.activity;
                Throwable th = (Throwable) obj;
                Objects.requireNonNull(dailyMissionActivity2);
                DialogHelper.hideProgress();
                // The final false is the same flag the other failure popups in this class pass to
                // showErrorPopup.
                DialogHelper.showErrorPopup(dailyMissionActivity2, dailyMissionActivity2.getString(R.string.error_internet), false);
                return;
            case 2:
                DailyMissionActivity dailyMissionActivity3 = this.activity;
                MissionListResponse2 missionListResponse2 = (MissionListResponse2) obj;
                // The list is emptied and the adapter notified before the response is checked, so
                // a failed or null response leaves the screen with no missions rather than stale
                // ones.
                dailyMissionActivity3.items.clear();
                dailyMissionActivity3.mAdapter.notifyDataSetChanged();
                try {
                    if (missionListResponse2 != null) {
                        if (missionListResponse2.isSuccess()) {
                            dailyMissionActivity3.binding.tvMissionMsg.setText(R.string.tv_mission_msg);
                            dailyMissionActivity3.items.addAll(missionListResponse2.getResponse());
                            dailyMissionActivity3.mAdapter.notifyDataSetChanged();
                            return;
                        } else if (missionListResponse2.getStatusCode().intValue() == 401) {
                            DialogHelper.showErrorPopup(dailyMissionActivity3, missionListResponse2.getMessage(), false);
                            CommonUtils.logout(dailyMissionActivity3);
                            return;
                        } else if (missionListResponse2.getStatusCode().intValue() == 404) {
                            return;
                        } else {
                            string = missionListResponse2.getMessage();
                        }
                    } else {
                        // A null response shows a fixed resource string instead of a server
                        // message.
                        string = dailyMissionActivity3.getString(R.string.status_code_2014);
                    }
                    DialogHelper.showErrorPopup(dailyMissionActivity3, string, false);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Every kind above 2 takes this branch and treats the value as an ApiResponse.
            default:
                DailyMissionActivity dailyMissionActivity4 = this.activity;
                ApiResponse apiResponse = (ApiResponse) obj;
                Objects.requireNonNull(dailyMissionActivity4);
                try {
                    if (apiResponse != null) {
                        if (apiResponse.isSuccess()) {
                            dailyMissionActivity4.binding.successView.setVisibility(View.VISIBLE);
                            // The success view is made visible before shakeView is called, so the
                            // shake animation runs on a shown view.
                            dailyMissionActivity4.shakeView(dailyMissionActivity4.binding.successView);
                            return;
                        } else if (apiResponse.getStatusCode().intValue() == 401) {
                            DialogHelper.showErrorPopup(dailyMissionActivity4, apiResponse.getMessage(), false);
                            CommonUtils.logout(dailyMissionActivity4);
                            return;
                        } else if (apiResponse.getStatusCode().intValue() == 404) {
                            dailyMissionActivity4.binding.tvMissionMsg.setText(apiResponse.getMessage());
                            dailyMissionActivity4.binding.tvMissionMsg.setTextColor(Color.parseColor("#000000"));
                            dailyMissionActivity4.binding.tvMissionMsg.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            string = apiResponse.getMessage();
                        }
                    } else {
                        string = dailyMissionActivity4.getString(R.string.status_code_2014);
                    }
                    DialogHelper.showErrorPopup(dailyMissionActivity4, string, false);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }

    public DailyMissionObserver(DailyMissionActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
