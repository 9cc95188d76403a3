package cytatro;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the countries the survey panel serves (their ISO codes).
 */
public final class CountryListService {
    public interface CountryListCallback {
        void onCountries(List<String> countries);

        void onError(Exception error);
    }

    /** The countries go to the callback; a failed request or an unreadable answer goes to onError. */
    public void fetch(boolean testMode, String token, final CountryListCallback callback) {
        new ApiRequestTask(new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                List<String> countries = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(response);
                    for (int i = 0; i < array.length(); i++) {
                        countries.add(array.getString(i));
                    }
                } catch (JSONException e) {
                    callback.onError(e);
                    return;
                }
                callback.onCountries(countries);
            }

            @Override
            public void onError(Exception error) {
                callback.onError(error);
            }
        }, ApiRequestTask.GET).execute(CytaTroManager.baseUrl(testMode) + "countries", token);
    }
}
