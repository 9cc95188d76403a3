package callback;

/**
 * Result of an offer-wall profile request: the HTTP status code and the response body (or the
 * error).
 */
public interface ResultCallback {
    void onSuccess(int requestCode, Object response);

    void onFailure(int requestCode, Object response);
}
