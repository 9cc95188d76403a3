package unnamed;

import com.google.gson.Gson;

/**
 * Writes message objects as JSON for the offerwall API.
 */
public class JsonSerializer {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
