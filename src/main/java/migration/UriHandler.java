package migration;

import android.net.Uri;

import java.util.Map;

/**
 * Makes the migrations for the content at a URI with its response headers.
 */
public interface UriHandler {
    Migration[] handle(Uri uri, Map map);
}
