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
    }

    /** The countries go to the callback; on a failure it hears nothing. */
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
                    return;
                }
                callback.onCountries(countries);
            }

            @Override
            public void onError(Exception error) {
            }
        }, ApiRequestTask.GET).execute(CytaTroManager.baseUrl(testMode) + "countries", token);
    }
}
