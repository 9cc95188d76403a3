package clicks;

import android.app.Dialog;

/**
 * A dialog whose listener can close it.
 */
public class ActionDialog {

    /** Listener of one dialog; holds the dialog it acts on. */
    public static class Listener {
        public final Dialog dialog;

        public Listener(Dialog dialog) {
            this.dialog = dialog;
        }
    }
}
