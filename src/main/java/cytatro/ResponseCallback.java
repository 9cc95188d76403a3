package cytatro;

/**
 * Result of one panel API request: the response body, or the error (a ServerException when the
 * access token was refused).
 */
public interface ResponseCallback {
    void onSuccess(String response);

    void onError(Exception error);
}
