package observers;

import androidx.lifecycle.u;

import app.ui.dialog.DialogHelper;

/**
 * Observers that need no screen.
 */
public final class StaticObservers {

    /**
     * Follows a loading flag: when loading ends the progress dialog is hidden. Any other value is
     * ignored.
     */
    public static final u<Object> PRIMARY_RESULT_OBSERVER = new u<Object>() {
        @Override
        public void e(Object value) {
            if (Boolean.FALSE.equals(value)) {
                DialogHelper.hideProgress();
            }
        }
    };

    private StaticObservers() {
    }
}
