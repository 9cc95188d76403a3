// Stand-in for Firebase Performance (com.google.firebase.perf.util.Timer), not served by the
// registry: a point in time in microseconds.
package com.google.firebase.perf.util;

public class Timer {
    private final long micros;

    public Timer() {
        micros = System.nanoTime() / 1000;
    }

    public long getMicros() {
        return micros;
    }
}
