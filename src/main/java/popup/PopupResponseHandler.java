/*
 * Emitter listener that forwards the first event argument, as a JSONObject, to the manager's
 * listener on the activity's UI thread.
 */
package popup;

import io.socket.emitter.Emitter;

import org.json.JSONObject;

public class PopupResponseHandler implements Emitter.Listener {

    public final PopupManager popup;

    @Override
    public void call(final Object... args) {
        popup.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Throws if no argument arrives or the first is not a JSONObject.
                JSONObject data = (JSONObject) args[0];
                popup.listener.onResponse(data);
            }
        });
    }

    public PopupResponseHandler(PopupManager popup) {
       this.popup=popup;
    }
}
