/*
 * Turns the setting screen's events into dialogs and the local logout. One class serves three
 * streams, and the kind fixed at construction picks the cast and the branch that onChanged uses.
 * Every branch shows its dialog over the activity the observer keeps.
 */
package app.setting;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.setting.SettingActivity;

import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;
import app.wallet.ActionResult;

/**
 * Observer for SettingActivity, chosen by kind. Kind 0 takes the Boolean loading flag, 1 the
 * ActionResult of signing out, and any other kind a Throwable.
 */
public final class SettingObserver implements Observer {
    public final SettingActivity activity;
    public final int kind;

    public SettingObserver(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        SettingActivity host = this.activity;
        // A value whose type does not match the kind fails its cast with a ClassCastException.
        switch (this.kind) {
            case 0:
                // The flag is unboxed here, so it must not be null.
                if ((Boolean) obj) {
                    host.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            case 1: {
                ActionResult result = (ActionResult) obj;
                if (result == null) {
                    DialogHelper.showErrorPopup(host, host.getString(R.string.status_code_2014), false);
                    return;
                }
                // A signed-out session (success) or an already expired one (401) both end in the
                // local logout.
                boolean success = result.getStatus() != null && result.getStatus();
                // For example, status false with code 401 still logs out, while status null with
                // code 500 shows the message popup.
                if (success || (result.getStatusCode() != null && result.getStatusCode() == 401)) {
                    // The toast is skipped for a null or empty message, but the logout still runs.
                    if (result.getMessage() != null && !result.getMessage().isEmpty()) {
                        Toast.makeText(host, result.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    CommonUtils.logout(host);
                } else {
                    DialogHelper.showErrorPopup(host, result.getMessage(), false);
                }
                return;
            }
            default:
                // An error ends any loading, so the progress dialog is closed before the popup is
                // shown.
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(host, host.getString(R.string.error_internet), false);
        }
    }
}
