/*
 * One click listener class serves four dialog buttons of a TransactionActivity and dispatches to
 * the activity's j field by action. Action 0 calls j.k() and leaves the dialog open. Action 1
 * calls j.h() and then cancels the dialog. Action 2 dismisses the dialog before calling j.m(). Any
 * other value dismisses the dialog and then calls j.i("FAILED").
 */
package ui.dialog;

import android.content.DialogInterface;

import com.phonepe.intent.sdk.ui.TransactionActivity;

import java.util.Objects;

public final class TransactionDialogListener implements DialogInterface.OnClickListener {
    /**
     * Values 0, 1 and 2 have their own branches, and any other value takes the default branch.
     */
    public final int action;
    public final TransactionActivity activity;

    public TransactionDialogListener(TransactionActivity transactionActivity, int i2) {
        this.action = i2;
        this.activity = transactionActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface2, int i2) {
        switch (this.action) {
            case 0:
                this.activity.j.k();
                return;
            case 1:
                this.activity.j.h();
                // cancel, unlike dismiss, also fires the dialog's cancel listener if one is set.
                dialogInterface2.cancel();
                return;
            case 2:
                TransactionActivity transactionActivity = this.activity;
                int i3 = TransactionActivity.k;
                Objects.requireNonNull(transactionActivity);
                dialogInterface2.dismiss();
                transactionActivity.j.m();
                return;
            default:
                TransactionActivity transactionActivity2 = this.activity;
                int i4 = TransactionActivity.k;
                Objects.requireNonNull(transactionActivity2);
                dialogInterface2.dismiss();
                transactionActivity2.j.i("FAILED");
                return;
        }
    }
}
