/*
 * Dialog button listener whose click does nothing; the web activity passed in is not kept.
 */
package app.albenor.callback;

import android.content.DialogInterface;

import com.melnefen.in.gameskite.activity.GameKitWebActivity;

public class NoOpClickListener implements DialogInterface.OnClickListener {
    public NoOpClickListener(GameKitWebActivity gameKitWebActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
