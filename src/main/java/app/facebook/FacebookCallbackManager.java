package app.facebook;

import com.facebook.CallbackManager;

/**
 * Receives the activity results of the Facebook login screen and hands them to the registered
 * login callback.
 */
public interface FacebookCallbackManager extends CallbackManager {
}
