// Stand-in for Firebase Performance (com.google.firebase.perf.session.gauges.MemoryGaugeCollector):
// keeps readings of the heap in use. a and b are the collection tasks the app runs.
package com.google.firebase.perf.session.gauges;

import com.google.firebase.perf.util.Timer;

import java.util.concurrent.ConcurrentLinkedQueue;

public class MemoryGaugeCollector {
    /** Pairs of (timestamp in microseconds, used heap in kilobytes). */
    public final ConcurrentLinkedQueue<long[]> memoryMetricReadings = new ConcurrentLinkedQueue<>();

    /** Collects one reading (scheduled once). */
    public static void a(MemoryGaugeCollector collector, Timer timer) {
        collector.collect(timer);
    }

    /** Collects one reading (scheduled at a rate). */
    public static void b(MemoryGaugeCollector collector, Timer timer) {
        collector.collect(timer);
    }

    private void collect(Timer timer) {
        Runtime runtime = Runtime.getRuntime();
        memoryMetricReadings.add(new long[]{timer.getMicros(), (runtime.totalMemory() - runtime.freeMemory()) / 1024});
    }
}
