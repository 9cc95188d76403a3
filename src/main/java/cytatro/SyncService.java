/*
 * Posts the given survey ids to the partner's surveys/sync endpoint as a JSON array, with the
 * access token, and reports only success or failure to the listener.
 */
package cytatro;

import org.json.JSONArray;

import java.util.Set;

/**
 * Tells the survey panel which surveys the user has seen.
 */
public final class SyncService {
    public interface SyncListener {
        void onSuccess();

        void onError(Throwable e);
    }

    public void sync(boolean testMode, String token, Set ids, final SyncListener listener, String clientId, String clientSecret) {
        JSONArray body = new JSONArray();
        // Each id is sent in its String.valueOf form, so ids of any type go out as strings; an
        // empty set sends an empty array.
        for (Object id : ids) {
            body.put(String.valueOf(id));
        }
        new ApiRequestTask(new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                listener.onSuccess();
            }

            @Override
            public void onError(Exception error) {
                listener.onError(error);
            }
        }, ApiRequestTask.POST_JSON).execute(CytaTroManager.baseUrl(testMode) + "partner/" + clientId + "/surveys/sync", token, body.toString());
    }
}
