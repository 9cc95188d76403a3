// Stand-in for Firebase Performance (com.google.firebase.perf.metrics.AppStartTrace): the app
// start trace. a(trace) is the task that marks the first frame drawn.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

public class AppStartTrace {
    public Timer firstDrawTime;

    public static void a(AppStartTrace trace) {
        if (trace.firstDrawTime == null) {
            trace.firstDrawTime = new Timer();
        }
    }
}
