// Stand-in for the Pollfish SDK's overlay screen (com.pollfish.internal.PollfishOverlayActivity):
// open while it is shown; a(activity) is its task that closes it.
package com.pollfish.internal;

import android.app.Activity;

public class PollfishOverlayActivity extends Activity {
    public static boolean open;

    @Override
    protected void onResume() {
        super.onResume();
        open = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        open = false;
    }

    public static void a(PollfishOverlayActivity activity) {
        activity.finish();
    }
}
