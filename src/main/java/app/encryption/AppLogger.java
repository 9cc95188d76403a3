package app.encryption;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Logging and request parameters of the survey screens: the last encryption key stored, the base
 * parameters sent with each request, and their form encoding.
 */
public class AppLogger {
    public static final String TAG = "SurveySDK";
    /** The last encryption key saved, returned when the key store cannot be read. */
    public static String lastKey;

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** The app, publisher and device parameters sent with every request. */
    public static Map<String, String> getBaseParams(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.survey.one.library.shared.preference", Context.MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        params.put("app_id", prefs.getString("app_id", ""));
        params.put("publisher_key", prefs.getString("publisher_key", ""));
        params.put("package_name", context.getPackageName());
        params.put("device_model", Build.MODEL);
        params.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
        return params;
    }

    /** The parameters form-encoded: key=value pairs joined by '&'. */
    public static String serialize(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException ex) {
            throw new IllegalStateException(ex);
        }
        return sb.toString();
    }

    public static String serializeParams(Map<String, String> params) {
        return serialize(params);
    }
}
