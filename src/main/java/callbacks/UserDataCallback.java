package callbacks;

import com.ayetstudios.publishersdk.messages.SdkUserData;

/**
 * Result of the offerwall's user data request: the data on success, null otherwise.
 */
public interface UserDataCallback {
    void onResult(boolean success, SdkUserData userData);
}
