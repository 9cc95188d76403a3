package callbacks;

/**
 * Result of a simple offerwall request: whether it succeeded and the answer's data, if any.
 */
public interface SimpleRequestCallback {
    void onResult(boolean success, String data);
}
