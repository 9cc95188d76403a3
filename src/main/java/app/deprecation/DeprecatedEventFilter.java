/*
 * Parses a JSON string held in field n of the object p_2.f returns and sorts its entries into two
 * static collections: names of wholly deprecated events, and DeprecatedEvent records listing
 * parameters of events that stay. filterDeprecatedEvents then removes in place each event whose
 * field d is one of those names, but only while initialized is true. Both methods pass any caught
 * Throwable they report to n5.a_2.a.
 */
package app.deprecation;

import com.facebook.d_2;
import com.facebook.internal.a0_2;
import com.facebook.internal.o_2;
import com.facebook.internal.p_2;
import com.facebook.j_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeprecatedEventFilter {
    /**
     * Cleared and rebuilt by each load that finds a non-empty string, while deprecatedEventNames
     * is only added to here, so names from earlier loads remain.
     */
    public static final List<DeprecatedEvent> deprecatedEvents = new ArrayList<>();
    public static final Set<String> deprecatedEventNames = new HashSet<>();
    public static boolean initialized;

    public static class DeprecatedEvent {
        public String eventName;
        public List<String> deprecatedParams;

        public DeprecatedEvent(String eventName, List<String> deprecatedParams) {
            this.eventName = eventName;
            this.deprecatedParams = deprecatedParams;
        }
    }

    public static synchronized void loadDeprecatedEvents() {
        o_2 settings;
        // returns early when the crash guard has flagged this class
        if (n5.a_2.b(DeprecatedEventFilter.class)) {
            return;
        }
        try {
            HashSet<j_2> behaviors = d_2.a;
            a0_2.e();
            settings = p_2.f(d_2.c, false);
            if (settings == null) {
                return;
            }
            String str = settings.n;
            // An empty string skips parsing and leaves both collections as they were.
            if (str.length() > 0) {
                JSONObject jSONObject = new JSONObject(str);
                deprecatedEvents.clear();
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // getJSONObject throws when a value is not an object; the catch of Exception
                    // below then ends the load silently, leaving deprecatedEvents cleared and only
                    // partly refilled.
                    JSONObject eventObject = jSONObject.getJSONObject(key);
                    if (eventObject != null) {
                        // Example:
                        // {"A":{"is_deprecated_event":true},"B":{"deprecated_param":["x"]}} adds A
                        // to the names and a DeprecatedEvent for B with [x]; an entry with neither
                        // key gets a record with an empty list.
                        if (eventObject.optBoolean("is_deprecated_event")) {
                            deprecatedEventNames.add(key);
                        } else {
                            JSONArray paramsArray = eventObject.optJSONArray("deprecated_param");
                            final DeprecatedEvent deprecatedEvent = new DeprecatedEvent(key, new ArrayList<>());
                            if (paramsArray != null) {
                                List<String> arrayList = new ArrayList<>();
                                // A failure reading any element replaces the whole list with an
                                // empty one instead of keeping the elements already read.
                                try {
                                    int length = paramsArray.length();
                                    for (int i = 0; i < length; i++) {
                                        String param = paramsArray.getString(i);
                                        arrayList.add(param);
                                    }
                                } catch (JSONException e) {
                                    arrayList = new ArrayList<>();
                                }
                                deprecatedEvent.deprecatedParams = arrayList;
                            }
                            deprecatedEvents.add(deprecatedEvent);
                        }
                    }
                }
            }
        } catch (Exception e) {
        } catch (Throwable throwable) {
            // Only throwables that are not Exceptions reach here, since every Exception is
            // swallowed above without a report.
            n5.a_2.a(throwable, DeprecatedEventFilter.class);
        }
    }

    public static void filterDeprecatedEvents(List<com.facebook.appevents.d_2> events) {
        if (n5.a_2.b(DeprecatedEventFilter.class)) {
            return;
        }
        try {
            // Before initialized is true the list is left untouched. Removing through the iterator
            // lets the walk continue; events with d values A, B, A and names {A} leave only B.
            if (initialized) {
                Iterator<com.facebook.appevents.d_2> it = events.iterator();
                while (it.hasNext()) {
                    if (deprecatedEventNames.contains(it.next().d)) {
                        it.remove();
                    }
                }
            }
        } catch (Throwable throwable) {
            n5.a_2.a(throwable, DeprecatedEventFilter.class);
        }
    }
}
