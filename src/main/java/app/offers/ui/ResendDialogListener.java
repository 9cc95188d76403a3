/*
 * Dismisses the dialog on a button press; the fragment passed to the constructor is not stored.
 */
package app.offers.ui;

import android.content.DialogInterface;

public class ResendDialogListener implements DialogInterface.OnClickListener{
    public ResendDialogListener(VerifyEmailFragment verifyEmailFragment) {

    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
