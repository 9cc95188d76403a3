package app.json;

import org.json.JSONObject;

/**
 * Small helpers for org.json objects.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The value under key, or null when the object is null or has no such key. */
    public static Object get(JSONObject object, String key) {
        if (object == null || !object.has(key)) {
            return null;
        }
        return object.opt(key);
    }
}
