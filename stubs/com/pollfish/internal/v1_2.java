// Stand-in for a Pollfish SDK internal under its generated name v1_2: the panel's sliding view.
// b(view) slides it away; a(view, click) is its close button; a(view, callback) slides it away
// and then runs the callback.
package com.pollfish.internal;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class v1_2 extends FrameLayout {
    public v1_2(Context context) {
        super(context);
    }

    public static void b(v1_2 view) {
        view.setVisibility(View.GONE);
    }

    public static void a(v1_2 view, View clicked) {
        b(view);
    }

    public static void a(v1_2 view, poll.PollCallback callback) {
        b(view);
        callback.invoke();
    }
}
