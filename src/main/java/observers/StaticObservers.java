package observers;

import androidx.lifecycle.Observer;

import app.ui.dialog.DialogHelper;

/**
 * Observers that need no screen.
 */
public final class StaticObservers {

    /**
     * Follows a loading flag: when loading ends the progress dialog is hidden. Any other value is
     * ignored.
     */
    public static final Observer<Object> PRIMARY_RESULT_OBSERVER = new Observer<Object>() {
        @Override
        public void onChanged(Object value) {
            if (Boolean.FALSE.equals(value)) {
                DialogHelper.hideProgress();
            }
        }
    };

    private StaticObservers() {
    }
}
