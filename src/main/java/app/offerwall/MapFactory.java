/*
 * Builds a new raw, mutable HashMap that holds exactly one string key with its string value.
 */
package app.offerwall;

import java.util.HashMap;

public final class MapFactory {

    public static HashMap singletonMap(String key, String value) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }
}
