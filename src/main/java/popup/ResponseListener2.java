/*
 * Receives each popup reply JSON, delivered on the UI thread.
 */
package popup;

import org.json.JSONObject;

public interface ResponseListener2 {
    void onResponse(JSONObject data);
}
