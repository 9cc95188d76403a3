/*
 * Handles observed values for the stats screen in one of three ways, chosen by the type fixed at
 * construction. Type 0 switches the loading indicator from a Boolean. Type 1 hides it and shows a
 * connectivity error for a Throwable. Any other type treats the value as a StatsWrapperResponse
 * and either updates or resets the activity's stats.
 */
package mystats;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.mystats.activity.MyStatsActivity;

import app.ui.dialog.DialogHelper;
import app.network.model.StatsWrapperResponse;
import app.util2.CommonUtils;

public final class MyStatsObserver implements Observer {
    public final int type;
    public final MyStatsActivity activity;

    public MyStatsObserver(MyStatsActivity myStatsActivity, int i2) {
        this.type = i2;
        this.activity = myStatsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                BaseActivity baseActivity = this.activity;
                int DEFAULT_VALUE = MyStatsActivity.DEFAULT_VALUE;
                // Unboxing throws NullPointerException if a null Boolean is emitted.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    baseActivity.showLoading("");
                    return;
                } else {
                    DialogHelper.hideProgress();
                    return;
                }

            case 1:
                MyStatsActivity activity = this.activity;
                Throwable throwable = (Throwable) obj;
                int DEFAULT_VALUE2 = MyStatsActivity.DEFAULT_VALUE;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(activity, activity.getString(R.string.error_internet), false);
                return;

            default:
                MyStatsActivity myStatsActivity = this.activity;
                StatsWrapperResponse statsWrapperResponse = (StatsWrapperResponse) obj;
                int DEFAULT_VALUE3 = MyStatsActivity.DEFAULT_VALUE;
                // Any exception from applying the stats is printed and the update dropped.
                try {
                    if (statsWrapperResponse != null) {
                        if (statsWrapperResponse.getStatus()) {
                            // A successful response with a null body changes nothing on screen.
                            if (statsWrapperResponse.getResponse() != null) {
                                myStatsActivity.updateStats(statsWrapperResponse.getResponse());
                            }
                        } else if (statsWrapperResponse.getStatusCode() == 404) {
                            // 404 clears the stats without showing any message.
                            myStatsActivity.resetStats();
                        } else if (statsWrapperResponse.getStatusCode() == 401) {
                            // 401 shows the message as a short toast, not a popup, and then logs
                            // the user out. Other failing codes are ignored.
                            Toast.makeText(myStatsActivity, statsWrapperResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            CommonUtils.logout(myStatsActivity);
                        }
                    } else {
                        // A null response resets the stats before the generic status_code_2014
                        // error is shown.
                        myStatsActivity.resetStats();
                        DialogHelper.showErrorPopup(myStatsActivity, myStatsActivity.getString(R.string.status_code_2014), false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
