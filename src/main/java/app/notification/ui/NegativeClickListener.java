/*
 * Listener for the NO button of the delete-all dialog; onClick does nothing, so the dialog's own
 * dismissal on a button press is the only effect.
 */
package app.notification.ui;

import android.content.DialogInterface;

public class NegativeClickListener implements DialogInterface.OnClickListener {



    public NegativeClickListener(NotificationFragment fragment) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
