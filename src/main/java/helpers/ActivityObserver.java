/*
 * One Observer class serves three LiveData streams of LevelActivity, each instance bound to one
 * stream by its kind, so the cast applied to value must match what that stream emits; a 401
 * response logs the user out.
 */
package helpers;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.Level.activty.LevelActivity;
import com.melnefen.in.R;

import app.model.level.XpInfoResponse;
import app.ui.dialog.DialogHelper;
import app.ui.levels.UpcomingLevelAdapter;
import app.util2.CommonUtils;

/**
 * Observer for LevelActivity, chosen by kind. Kind 0 takes the Boolean loading flag, 1 a
 * Throwable, and any other kind the XpInfoResponse: the user's level and XP and the level ladder,
 * which fills the list.
 */
public final class ActivityObserver implements Observer {
    public final LevelActivity activity;
    public final int kind;

    public ActivityObserver(LevelActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        LevelActivity host = this.activity;
        switch (kind) {
            case 0:
                // Expects a non-null Boolean, since it is unboxed; true shows loading with an
                // empty message, false hides the progress.
                if ((Boolean) value) {
                    host.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            case 1:
                // The Throwable itself is not read; every error gives the same internet-error
                // popup after the progress is hidden.
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(host, host.getString(R.string.error_internet), false);
                return;
            default:
                XpInfoResponse response = (XpInfoResponse) value;
                try {
                    if (response == null) {
                        DialogHelper.showErrorPopup(host, host.getString(R.string.status_code_2014), false);
                    } else if (response.getStatus() != null && response.getStatus() && response.getInfo() != null) {
                        // The help button opens the XP help of this profile.
                        host.helper2 = response.getInfo();
                        // For example, level 3 with 120 XP shows "Level 3" and "120 XP"; the list
                        // adapter is only replaced when xp levels are present.
                        host.binding.tvLevelTemp.setText("Level " + host.helper2.getMyLevel());
                        host.binding.tvTrackProgress.setText(host.helper2.getMyXp() + " XP");
                        if (host.helper2.getXpLevels() != null) {
                            host.binding.itemList.setAdapter(new UpcomingLevelAdapter(host.helper2.getXpLevels(), host));
                        }
                    } else if (response.getStatusCode() != null && response.getStatusCode() == 401) {
                        // Reached only when status is not true or info is null; code 401 shows a
                        // short toast and logs out, any other code shows the response's message.
                        Toast.makeText(host, host.getString(R.string.status_code_4002), Toast.LENGTH_SHORT).show();
                        CommonUtils.logout(host);
                    } else {
                        DialogHelper.showErrorPopup(host, response.getMessage(), false);
                    }
                } catch (Exception e) {
                    // Exceptions are only printed, so a failure midway leaves the views as far as
                    // they were filled.
                    e.printStackTrace();
                }
        }
    }
}
