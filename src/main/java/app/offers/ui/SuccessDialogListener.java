package app.offers.ui;

import android.content.DialogInterface;
import android.view.View;

/**
 * After a sent support request: closes the dialog and shows the offer history again.
 */
public class SuccessDialogListener implements DialogInterface.OnClickListener {
    public final BankSearchFragment fragment;

    public SuccessDialogListener(BankSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.supportContainer.setVisibility(View.GONE);
        fragment.offerHistoryContainer.setVisibility(View.VISIBLE);
    }
}
