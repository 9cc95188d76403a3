/*
 * Asks the survey panel for the partner's surveys and turns the JSON array it answers into Survey
 * objects, which go to the callback; a failed request or an unreadable answer goes to onError
 * instead.
 */
package cytatro;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import model.Survey;

/**
 * Loads the surveys of the partner from the survey panel.
 */
public final class SurveyFetcher {
    public interface SurveyFetchCallback {
        void onConfigLoaded(List<Survey> configs);

        void onError(Throwable e);
    }

    /**
     * The request is a GET under the base URL chosen by testMode, at partner/<clientId>/surveys,
     * sent with the access token; an empty array yields an empty list, not an error.
     */
    public void fetch(boolean testMode, String token, final SurveyFetchCallback callback, String clientId, String clientSecret) {
        new ApiRequestTask(new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                List<Survey> surveys = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(response);
                    for (int i = 0; i < array.length(); i++) {
                        surveys.add(Survey.fromJson(array.getJSONObject(i)));
                    }
                } catch (JSONException e) {
                    // Returning here means the callback gets either the error or the full list,
                    // never both.
                    callback.onError(e);
                    return;
                }
                callback.onConfigLoaded(surveys);
            }

            @Override
            public void onError(Exception error) {
                callback.onError(error);
            }
        }, ApiRequestTask.GET).execute(CytaTroManager.baseUrl(testMode) + "partner/" + clientId + "/surveys", token);
    }
}
