/*
 * Sync listener for a batch of survey ids. On success it adds the ids to the manager's syncedIds,
 * then removes them from the set returned by loadSyncedIds and saves the rest. A ServerException
 * triggers a token refresh through TokenRetryCallback. Other errors are dropped.
 */
package cytatro;

import java.util.Set;

public final class SyncCallback implements SyncService.SyncListener {

    public SyncCallback(CytaTroManager manager, Set ids) {
        this.manager = manager;
        this.ids = ids;
    }

    public final void onSuccess() {
        this.manager.syncedIds.addAll(this.ids);
        CytaTroManager manager = this.manager;
        Set set = manager.loadSyncedIds();
        set.removeAll(this.ids);
        this.manager.saveSyncedIds(set);
    }

    public final void onError(Throwable e) {
        if (e instanceof ServerException) {
            this.manager.requestToken(new TokenRetryCallback(this));
        }
    }

    public final CytaTroManager manager;

    public final Set ids;

}
