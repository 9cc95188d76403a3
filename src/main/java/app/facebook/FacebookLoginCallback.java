package app.facebook;

/**
 * Outcome of a Facebook login: the result, a cancel by the person, or an error.
 */
public interface FacebookLoginCallback<T> {
    void onSuccess(T result);

    void onCancel();

    void onError(FacebookLoginException exception);
}
