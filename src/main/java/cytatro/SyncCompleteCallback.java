/*
 * Listener for a sync retried after a token refresh, reaching the original SyncCallback through
 * TokenRetryCallback. On success it does the same bookkeeping: it adds the ids to syncedIds and
 * saves the loaded set minus those ids. Errors are ignored, so this path never retries a second
 * time.
 */
package cytatro;

import java.util.Set;

public final class SyncCompleteCallback implements SyncService.SyncListener {

    public SyncCompleteCallback(TokenRetryCallback retryCallback) {
        this.retryCallback = retryCallback;
    }

    public final void onSuccess() {
        SyncCallback syncCallback = this.retryCallback.syncCallback;
        CytaTroManager manager = syncCallback.manager;
        Set set = syncCallback.ids;
        manager.syncedIds.addAll(set);
        manager = syncCallback.manager;
        set = manager.loadSyncedIds();
        set.removeAll(syncCallback.ids);
        syncCallback.manager.saveSyncedIds(set);
    }

    public final void onError(Throwable e) {}

    public final TokenRetryCallback retryCallback;

}
