package unnamed;

import com.google.gson.Gson;

/**
 * Reads the offerwall API's JSON answers into message objects.
 */
public class JsonCodec {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
