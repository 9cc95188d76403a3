// Stand-in for the CPX Research SDK (com.makeopinion.cpxresearchlib.views.ExportLogActivity): its
// log export screen; a(activity) is the task that closes it once the log is shared.
package com.makeopinion.cpxresearchlib.views;

import android.app.Activity;

public class ExportLogActivity extends Activity {
    public static void a(ExportLogActivity activity) {
        activity.finish();
    }
}
