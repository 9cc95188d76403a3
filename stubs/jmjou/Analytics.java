// Stand-in for the UPI payment SDK's analytics (jmjou package; not served by the registry): builds
// named events with values and writes them to the log.
package jmjou;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Analytics {

    /** One event: its name and the values added with a. */
    public static class Event {
        public final String name;
        public final Map<String, Object> values = new LinkedHashMap<>();

        public Event(String name) {
            this.name = name;
        }

        public void a(String key, Object value) {
            values.put(key, value);
        }
    }

    /** A new event named name. */
    public Event b(String name) {
        return new Event(name);
    }

    /** Sends the event (to the log). */
    public void a(Event event) {
        Log.d("UpiSdkAnalytics", event.name + " " + event.values);
    }
}
