// Stand-in for Firebase Performance (com.google.firebase.perf.v1.PerfMetric): a recorded metric
// (name and value) and its serialised bytes.
package com.google.firebase.perf.v1;

import java.nio.charset.StandardCharsets;

public class PerfMetric {
    private final String name;
    private final long value;

    public PerfMetric(String name, long value) {
        this.name = name;
        this.value = value;
    }

    public byte[] toByteArray() {
        return ("{\"name\":\"" + name.replace("\"", "\\\"") + "\",\"value\":" + value + "}").getBytes(StandardCharsets.UTF_8);
    }
}
