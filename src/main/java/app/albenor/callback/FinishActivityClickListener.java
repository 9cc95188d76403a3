/*
 * Dialog button listener that finishes the given web activity whenever it is clicked, whatever the
 * dialog or button.
 */
package app.albenor.callback;

import android.content.DialogInterface;

import com.melnefen.in.gameskite.activity.GameKitWebActivity;

public class FinishActivityClickListener implements DialogInterface.OnClickListener {
    public final GameKitWebActivity activity;

    public FinishActivityClickListener(GameKitWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
