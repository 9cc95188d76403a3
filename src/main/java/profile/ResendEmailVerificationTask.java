/*
 * Runnable that makes a blocking request, so it belongs on a worker thread. It always posts
 * exactly one outcome to the given handler: onSuccess for a 2xx code, onFailure for anything else.
 */
package profile;

import android.os.Handler;

import callback.ResultCallback;

/**
 * Asks the offer wall to send the profile's verification email again; the callback runs on the
 * handler's thread with the status code and the answer.
 */
public final class ResendEmailVerificationTask implements Runnable {
    public final ProfileStore profileStore;
    public final String publisherId;
    public final String profileId;
    public final String authToken;
    public final Handler handler;
    public final ResultCallback callback;

    public ResendEmailVerificationTask(ProfileStore profileStore, String publisherId, String profileId, String authToken,
                                       Handler handler, ResultCallback callback) {
        this.profileStore = profileStore;
        this.publisherId = publisherId;
        this.profileId = profileId;
        this.authToken = authToken;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The non-null "{}" body makes this a JSON POST.
        final OfferApi.Response response = OfferApi.request("publisher/" + publisherId + "/profile/" + profileId
                + "/resend-verification", authToken, "{}");
        handler.post(() -> {
            // A code of -1 means no answer came, and the body then holds the exception text; it
            // lands in onFailure.
            if (response.isSuccessful()) {
                callback.onSuccess(response.code, response.body);
            } else {
                callback.onFailure(response.code, response.body);
            }
        });
    }
}
