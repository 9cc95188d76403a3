package app.deeplink;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

/**
 * Opens a link (web page, rules page, banner or partner link, or an app deep link) with the app
 * that handles it. Every method name the screens use does the same; a null or empty link does
 * nothing.
 */
public final class DeepLinkHelper {

    private DeepLinkHelper() {
    }

    public static void openUrl(String url, Context context) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        String link = url.trim();
        Uri uri = Uri.parse(link);
        if (uri.getScheme() == null) {
            // a bare host such as "example.com/page" opens as a web page
            uri = Uri.parse("https://" + link);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("DeepLinkHelper", "No app can open " + uri, e);
        }
    }

    public static void open(String url, Context context) {
        openUrl(url, context);
    }

    public static void openLink(String url, Context context) {
        openUrl(url, context);
    }

    public static void openDeepLink(String url, Context context) {
        openUrl(url, context);
    }

    public static void parseDeepLink(String url, Context context) {
        openUrl(url, context);
    }
}
