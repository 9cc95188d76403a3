package transport;

/**
 * Keeps the last answer of each survey API address in the SDK's storage.
 */
public class ApiClient {
    public final AndroidStorage storage;

    public ApiClient(AndroidStorage storage) {
        this.storage = storage;
    }

    public void saveResponse(String url, String body) {
        storage.put("response:" + url, body);
    }

    public String lastResponse(String url) {
        return storage.get("response:" + url);
    }
}
