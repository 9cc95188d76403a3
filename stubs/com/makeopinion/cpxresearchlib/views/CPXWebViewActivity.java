// Stand-in for the CPX Research SDK (com.makeopinion.cpxresearchlib.views.CPXWebViewActivity): the
// screen of its survey wall. e, c and a are its buttons (close, reload, back), d its leave dialog's
// answer.
package com.makeopinion.cpxresearchlib.views;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

public class CPXWebViewActivity extends Activity {
    /** Close button. */
    public static void e(CPXWebViewActivity activity, View view) {
        activity.finish();
    }

    /** Reload button. */
    public static void c(CPXWebViewActivity activity, View view) {
        activity.recreate();
    }

    /** Back button. */
    public static void a(CPXWebViewActivity activity, View view) {
        activity.onBackPressed();
    }

    /** The leave dialog: the positive answer leaves the wall. */
    public static void d(CPXWebViewActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.finish();
        }
    }
}
