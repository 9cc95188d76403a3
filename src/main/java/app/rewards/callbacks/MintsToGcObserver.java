/*
 * Handles the LiveData streams of the mints-to-GC conversion screen, chosen by the callbackType
 * set at construction: 0 toggles progress, 1 reports a network failure, and any other value
 * processes an ObjectResponseFive conversion result. On success it shows the conversion
 * confirmation. It then copies the returned wallet balance into the activity's masterData and
 * saves that object under KEY_MASTER_DATA/ALLDATA, so the stored copy matches the new balance.
 */
package app.rewards.callbacks;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.rewards.activity.MintsToGcConversionActivity;

import app.network.model.ObjectResponseFive;
import app.ui.dialog.DialogHelper;
import app.util2.CommonUtils;

public final class MintsToGcObserver implements Observer {
    public final int callbackType;

    public final MintsToGcConversionActivity activity;

    public MintsToGcObserver(MintsToGcConversionActivity mintsToGcConversionActivity, int i) {
        this.callbackType = i;
        this.activity = mintsToGcConversionActivity;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (this.callbackType) {
            case 0:
                // Loading state: show or hide the progress dialog
                if ((Boolean) p0) {
                    this.activity.showProgress("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            case 1:
                MintsToGcConversionActivity mintsToGcConversionActivity = this.activity;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(mintsToGcConversionActivity, mintsToGcConversionActivity.getString(R.string.error_internet), false);
                return;
            default:
                MintsToGcConversionActivity mintsToGcConversionActivity2 = this.activity;
                ObjectResponseFive objectResponseFive = (ObjectResponseFive) p0;
                try {
                    if (objectResponseFive != null) {
                        if (!objectResponseFive.getStatus()) {
                            if (objectResponseFive.getStatusCode().intValue() == 401) {
                                Toast.makeText(mintsToGcConversionActivity2, objectResponseFive.getMessage(), Toast.LENGTH_SHORT).show();
                                CommonUtils.logout(mintsToGcConversionActivity2);
                            } else {
                                // Every failure code except 401 shows the server message, and this
                                // popup is built with true as its last argument.
                                DialogHelper.showErrorPopup(mintsToGcConversionActivity2, objectResponseFive.getMessage(), true);
                            }
                        } else {
                            DialogHelper.showConverterConfirmation(mintsToGcConversionActivity2, objectResponseFive);
                            // masterData is changed in memory first and then written out by
                            // savePrefsObject; without the save, the stored copy would keep the
                            // old balance.
                            mintsToGcConversionActivity2.masterData.setWalletBalance(objectResponseFive.getResponse().getWalletBalance());
                            CommonUtils.savePrefsObject(mintsToGcConversionActivity2, "KEY_MASTER_DATA", "ALLDATA", mintsToGcConversionActivity2.masterData);
                        }
                    } else {
                        DialogHelper.showErrorPopup(mintsToGcConversionActivity2, mintsToGcConversionActivity2.getString(R.string.status_code_2014), false);
                    }
                    return;
                } catch (Exception e) {
                    // Exceptions, such as a null response body, are printed; if one is thrown
                    // after the dialog appears, the new balance may stay unsaved.
                    e.printStackTrace();
                    return;
                }
        }
    }
}
