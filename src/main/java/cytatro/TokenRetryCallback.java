/*
 * Token listener that runs a failed sync again with the new token. It sends the SyncCallback's ids
 * and the manager's credentials to SyncService, with false as the first argument and a
 * SyncCompleteCallback as the listener. Token errors are ignored.
 */
package cytatro;

public final class TokenRetryCallback implements TokenRequest.TokenListener {

    public TokenRetryCallback(SyncCallback syncCallback) {
        this.syncCallback = syncCallback;
    }

    public final void onSuccess(String token) {
        SyncService service = new SyncService();
        service.sync(
            false,
            token,
            this.syncCallback.ids,
            new SyncCompleteCallback(this),
            this.syncCallback.manager.clientId,
            this.syncCallback.manager.clientSecret);
    }

    public final void onError(Throwable e) {}

    public final SyncCallback syncCallback;

}
