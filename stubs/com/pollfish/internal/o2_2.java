// Stand-in for a Pollfish SDK internal under its generated name o2_2: a survey view with a close
// control. a(view, click) closes it; a(view, callback) and b(view, callback) close it and then run
// the callback.
package com.pollfish.internal;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class o2_2 extends FrameLayout {
    public o2_2(Context context) {
        super(context);
    }

    public static void a(o2_2 view, View clicked) {
        view.setVisibility(View.GONE);
    }

    public static void a(o2_2 view, callbacks.PollCallback<?> callback) {
        view.setVisibility(View.GONE);
        callback.invoke();
    }

    public static void b(o2_2 view, poll.PollCallback callback) {
        view.setVisibility(View.GONE);
        callback.invoke();
    }
}
