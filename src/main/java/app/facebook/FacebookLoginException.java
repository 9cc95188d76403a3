package app.facebook;

import com.facebook.FacebookException;

/**
 * A failed Facebook login, as handed to FacebookLoginCallback.onError.
 */
public class FacebookLoginException extends FacebookException {
    public FacebookLoginException(String message) {
        super(message);
    }
}
