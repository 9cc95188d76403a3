/*
 * Dialog button handler that does nothing, so a press only closes the dialog.
 */
package app.util2;

import android.content.DialogInterface;

public class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int id) {
        // No operation
    }
}
