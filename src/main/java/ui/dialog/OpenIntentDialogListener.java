/*
 * One click listener class serves two buttons of an OpenIntentTransactionActivity dialog, and
 * action picks the branch. Action 0 calls d.a with the activity's b and c fields and the activity
 * itself, increments h and dismisses the dialog, leaving the activity open. Any other action ends
 * the activity with result code 0 and a "key_txn_result" extra holding the JSON from
 * a.n("FAILED"), then dismisses the dialog.
 */
package ui.dialog;

import android.content.DialogInterface;
import android.content.Intent;

import com.phonepe.intent.sdk.ui.OpenIntentTransactionActivity;

import java.util.Objects;

public final class OpenIntentDialogListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the first branch, and every other value selects the finishing branch.
     */
    public final int action;
    public final OpenIntentTransactionActivity activity;

    public OpenIntentDialogListener(OpenIntentTransactionActivity openIntentActivity, int i2) {
        this.action = i2;
        this.activity = openIntentActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface2, int i2) {
        switch (this.action) {
            case 0:
                OpenIntentTransactionActivity openIntentActivity = this.activity;
                openIntentActivity.d.a(openIntentActivity.b, openIntentActivity.c, openIntentActivity);
                openIntentActivity.h++;
                dialogInterface2.dismiss();
                return;
            default:
                DialogInterface dialogInterface3 = dialogInterface2;
                OpenIntentTransactionActivity openIntentActivity2 = this.activity;
                String str = OpenIntentTransactionActivity.i;
                Objects.requireNonNull(openIntentActivity2);
                Intent itemIntent = new Intent();
                itemIntent.putExtra("key_txn_result", openIntentActivity2.a.n("FAILED").toJsonString());
                // Result code 0 is Activity.RESULT_CANCELED, so the caller receives the FAILED
                // payload as a cancelled result.
                openIntentActivity2.setResult(0, itemIntent);
                openIntentActivity2.finish();
                dialogInterface3.dismiss();
                return;
        }
    }
}
