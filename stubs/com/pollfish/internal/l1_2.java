// Stand-in for a Pollfish SDK internal under its generated name l1_2: its alert dialog. a and b
// are its two buttons: each closes the dialog and then runs the button's callback.
package com.pollfish.internal;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class l1_2 extends AlertDialog {
    public l1_2(Context context) {
        super(context);
    }

    public static void a(l1_2 dialog, poll.PollCallback callback, View clicked) {
        dialog.dismiss();
        callback.invoke();
    }

    public static void b(l1_2 dialog, app.poll.PollCallback callback, View clicked) {
        dialog.dismiss();
        callback.invoke();
    }
}
