/*
 * Sends popup screen requests over a socket emitter and routes replies to a listener. initialize3
 * must run before getInstance5, which otherwise throws, and each initialize3 call replaces the
 * shared instance. showPopup emits a request and registers a PopupResponseHandler, which passes
 * replies to listener on the activity's UI thread. savePopup only emits.
 */
package popup;

import android.app.Activity;

import io.socket.emitter.Emitter;

import org.json.JSONException;
import org.json.JSONObject;

public class PopupManager {

    public final Activity activity;
    public  ResponseListener2 listener;
    public  Emitter socket;
    public static PopupManager instance;
    public JSONObject data;



    public void showPopup(String screenName, String userId) {
        try {
            // Replaced on each call; holds the last payload either method sent.
            data = new JSONObject();
            data.put("screen", screenName);
            data.put("user_id", userId);
            socket.emit("show_popup_screen", data);
            // off() with no arguments drops every listener on the emitter, so the handler
            // registered next is the only one and repeated calls do not stack handlers.
            socket.off();
            socket.on("show_popup_response", new PopupResponseHandler(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void savePopup(String screenName, String userId) {
        try {
            data = new JSONObject();
            data.put("screen", screenName);
            data.put("user_id", userId);
            socket.emit("save_popup_screen", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public PopupManager(Activity activity, ResponseListener2 listener, Emitter _socket) {
        this.activity=activity;
        this.listener=listener;
        socket=_socket;
    }

    public static PopupManager getInstance5() {
        if (PopupManager.instance == null) {
            throw new IllegalStateException("You have to call initialize() first then call getInstance()." +
                    "Read Io socket class for more info!");
        }
        return PopupManager.instance;
    }



    public static void initialize3(Activity activity, ResponseListener2 listener,Emitter _socket){
        synchronized (PopupManager.class){
            instance=new PopupManager(activity,listener,_socket);
        }
    }
}
