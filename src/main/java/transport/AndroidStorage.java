/*
 * Stores and reads string values in the private survey_sdk preferences file.
 */
package transport;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The survey SDK's stored values (shared preferences).
 */
public class AndroidStorage {
    public final SharedPreferences preferences;

    public AndroidStorage(Context context) {
        preferences = context.getSharedPreferences("survey_sdk", Context.MODE_PRIVATE);
    }

    public String get(String key) {
        // Null when the key was never stored.
        return preferences.getString(key, null);
    }

    public void put(String key, String value) {
        // apply writes to disk in the background, but a get right after sees the new value.
        preferences.edit().putString(key, value).apply();
    }
}
