package app.offers.ui;

import android.content.DialogInterface;
import android.view.View;

/**
 * For an offer too recent for a support request: closes the dialog and shows the offer history.
 */
public class ReturnToHistoryListener implements DialogInterface.OnClickListener {
    public final BankSearchFragment fragment;

    public ReturnToHistoryListener(BankSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.supportContainer.setVisibility(View.GONE);
        fragment.offerHistoryContainer.setVisibility(View.VISIBLE);
    }
}
