package app.offers.ui;

import android.content.DialogInterface;

/**
 * After a failed support request: closes the dialog and leaves the form for another try.
 */
public class FailureDialogListener implements DialogInterface.OnClickListener {
    public FailureDialogListener(BankSearchFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
