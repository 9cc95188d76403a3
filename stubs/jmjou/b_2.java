// Stand-in for the UPI payment SDK's preference store (generated name jmjou.b_2; not served by the
// registry): a private SharedPreferences file the SDK keeps its strings in.
package jmjou;

import android.content.Context;
import android.content.SharedPreferences;

public class b_2 {
    private final SharedPreferences preferences;

    public b_2(Context context) {
        preferences = context.getSharedPreferences("upi_sdk_prefs", Context.MODE_PRIVATE);
    }

    /** The backing preferences. */
    public SharedPreferences b() {
        return preferences;
    }

    /** Stores value under key. */
    public void e(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
