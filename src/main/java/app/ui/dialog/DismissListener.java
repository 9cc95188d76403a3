/*
 * Closes the given dialog when the view is tapped, but only while that dialog exists and is still
 * showing.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that closes the dialog it was given.
 */
public final class DismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The isShowing check makes repeated taps harmless once the dialog is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
