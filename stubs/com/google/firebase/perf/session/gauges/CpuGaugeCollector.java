// Stand-in for Firebase Performance (com.google.firebase.perf.session.gauges.CpuGaugeCollector):
// keeps readings of the process's CPU time. a and b are the collection tasks the app runs.
package com.google.firebase.perf.session.gauges;

import android.os.Process;

import com.google.firebase.perf.util.Timer;

import java.util.concurrent.ConcurrentLinkedQueue;

public class CpuGaugeCollector {
    /** Pairs of (timestamp in microseconds, process CPU time in milliseconds). */
    public final ConcurrentLinkedQueue<long[]> cpuMetricReadings = new ConcurrentLinkedQueue<>();

    /** Collects one reading (scheduled once). */
    public static void a(CpuGaugeCollector collector, Timer timer) {
        collector.collect(timer);
    }

    /** Collects one reading (scheduled at a rate). */
    public static void b(CpuGaugeCollector collector, Timer timer) {
        collector.collect(timer);
    }

    private void collect(Timer timer) {
        cpuMetricReadings.add(new long[]{timer.getMicros(), Process.getElapsedCpuTime()});
    }
}
