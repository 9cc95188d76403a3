/*
 * Keeps a derived key and its expiry instant in a private preferences file named encryption_key.
 * Reading the key first checks the stored expiry. When it has passed, a background KeyFetchTask
 * fetches a JSON array from AppConstants.ENCRYPTION_KEY_URL, rebuilds the key from its elements
 * and saves it with a new expiry. The read does not wait for that task. AppLogger.lastKey mirrors
 * the last saved value and is the fallback when the preferences cannot be opened.
 */
package app.encryption;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores the encryption key and its expiration time in shared preferences.
 */
public final class EncryptionKeyStore {

    /**
     * Get Encryption Key. Starts a refresh of the stored key in the background
     * when it has expired and returns the currently stored value.
     *
     * @param context
     */
    public static String getEncryptionKey(final Context context,
                                          String key, String defaultValue) {

        SharedPreferences _preferences = null;
        try {
            // Open Preference file
            _preferences = context.getSharedPreferences("encryption_key", Context.MODE_PRIVATE);
        } catch (Exception e) {
            AppLogger.error("AppPreferances : getEncryptionKey 1", e);
            // If the preferences file cannot be opened, the value last saved through
            // saveEncryptionKey in this process is returned instead of the stored one.
            return AppLogger.lastKey;
        }

        // A key that was never saved has a stored expiry of 0, so the first call always starts a
        // fetch.
        if (isKeyExpired(context)) {

            HashMap<String, String> mMUParams = new HashMap<>();

            KeyFetchTask task = new KeyFetchTask() {

                @Override
                public void onResponse(String result) {

                    ArrayList<String> mData;

                    mData = new ArrayList<>();
                    try {
                        JSONObject jb = new JSONObject(result);
                        JSONArray jsonArray = jb.getJSONArray("enkey");
                        // Elements 2 and 7 are raised by one and element 4 is lowered by one, then
                        // padded to two digits when below 10. For example, "08" at index 2 becomes
                        // "09" and "05" at index 4 becomes "04". Other elements are kept as they
                        // are. The reads below need at least 11 elements.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String CI;
                            if (i == 2) {
                                CI = String.valueOf(Integer.parseInt(jsonArray.getString(i)) + 1);
                                int ci1 = Integer.parseInt(CI);

                                if (ci1 < 10) {
                                    CI = ("0" + CI);
                                }
                            } else if (i == 4) {
                                CI = String.valueOf(Integer.parseInt(jsonArray.getString(i)) - 1);
                                int ci1 = Integer.parseInt(CI);

                                if (ci1 < 10) {
                                    CI = ("0" + CI);
                                }
                            } else if (i == 7) {
                                CI = String.valueOf(Integer.parseInt(jsonArray.getString(i)) + 1);
                                int ci1 = Integer.parseInt(CI);

                                if (ci1 < 10) {
                                    CI = ("0" + CI);
                                }
                            } else {
                                CI = jsonArray.getString(i);
                            }
                            mData.add(CI);
                        }

                        // The key joins elements 6, 1, 2, 4, 3, 7, 0 and 5 in that order. Elements
                        // 8, 9 and 10 are joined into one number of seconds, so "1", "2", "0"
                        // gives 120.
                        String encryptionKey = (mData.get(6) + mData.get(1) + mData.get(2) + mData.get(4) + mData.get(3) + mData.get(7) + mData.get(0) + mData.get(5));
                        Long expirationTime = Long.parseLong(mData.get(8) + mData.get(9) + mData.get(10));
                        // Saved under the fixed name "543", so a caller sees the refreshed value
                        // only when reading that key name.
                        saveEncryptionKey(context, "543", expirationTime, encryptionKey);

                    } catch (JSONException e) {
                        AppLogger.error("AppPreferances : getEncryptionKey 2", e);
                    }
                }
            };
            task.params = mMUParams;
            // THREAD_POOL_EXECUTOR lets the fetch run alongside other AsyncTasks instead of
            // queuing on the default serial executor.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, AppConstants.ENCRYPTION_KEY_URL);
        }

        // Read right after starting the refresh, so an expired key still returns the previous
        // value, or defaultValue, until the task saves a new one.
        String values = _preferences.getString(key, defaultValue);
        AppLogger.debug("acme key returned : " + key + " : ");
        return values;
    }

    /**
     * This method will save the encryption key value
     *
     * @param context
     * @param key
     * @param expirationTime validity of the key in seconds
     * @param value
     */
    public static void saveEncryptionKey(Context context, String key, Long expirationTime, String value) {

        // Updated before the write so getEncryptionKey has a fallback if the preferences later
        // fail to open.
        AppLogger.lastKey = value;
        SharedPreferences _preferences = context.getSharedPreferences("encryption_key",
                Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = _preferences.edit();
        editor.putString(key, value);
        long keyExpirationTime = Long.parseLong(Calendar.getInstance().getTimeInMillis() + "");
        // Stored as an absolute instant in milliseconds, computed as now plus expirationTime
        // seconds. For example, 120 seconds saved at time T gives T + 120000.
        editor.putLong("keyExpirationTime", keyExpirationTime + (expirationTime * 1000));
        // apply() writes to disk in the background, but later reads through SharedPreferences see
        // the new values at once.
        editor.apply();
        AppLogger.debug("acme key updated : " + key + " :");
    }

    public static boolean isKeyExpired(Context context) {
        SharedPreferences _preferences = context.getSharedPreferences("encryption_key",
                Context.MODE_PRIVATE);
        Long expirationTime = _preferences.getLong("keyExpirationTime", 000);
        // Counts as expired only once the current time is strictly past the stored instant.
        return (Calendar.getInstance().getTimeInMillis() > expirationTime);
    }

    public static String getPreference(Context context, String key, String defaultValue) {

        // Reads a different preferences file from the key store and shares no state with the
        // methods above.
        SharedPreferences _preferances = context.getSharedPreferences("com.survey.one.library.shared.preference", Context.MODE_PRIVATE);
        return _preferances.getString(key, defaultValue);
    }
}
