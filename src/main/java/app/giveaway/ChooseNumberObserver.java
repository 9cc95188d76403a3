/*
 * Observes one stream of the number-choosing screen, with the mode fixed at construction choosing
 * what onChanged does. Mode 0 reads the value as a Boolean and shows or hides the loading
 * indicator. Every other mode ignores the value, hides the progress dialog and shows the
 * internet-error string in an error popup.
 */
package app.giveaway;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;
import com.melnefen.in.giveaway.activity.ChooseNumberActivity;

import app.ui.dialog.DialogHelper;

public final class ChooseNumberObserver implements Observer {
    public final int mode;
    public final ChooseNumberActivity activity;

    public ChooseNumberObserver(ChooseNumberActivity chooseNumberActivity, int mode) {
        this.mode = mode;
        this.activity = chooseNumberActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            // The value must be a non-null Boolean because booleanValue() is called on it. True
            // shows loading with an empty message, and false hides the progress dialog.
            case 0: {
                BaseActivity baseActivity = this.activity;
                Boolean bool = (Boolean) obj;
                int defaultIndex = ChooseNumberActivity.defaultIndex;
                if (bool.booleanValue()) {
                    baseActivity.showLoading("");
                } else {
                    DialogHelper.hideProgress();
                }
                return;
            }
            // Every mode other than 0 lands here, so the emitted value itself is never read.
            default: {
                Activity errorActivity = this.activity;
                int defaultIndex = ChooseNumberActivity.defaultIndex;
                DialogHelper.hideProgress();
                DialogHelper.showErrorPopup(errorActivity, errorActivity.getString(R.string.error_internet), false);
                return;
            }
        }
    }
}
