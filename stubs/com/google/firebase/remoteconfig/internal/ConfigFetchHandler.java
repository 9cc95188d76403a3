// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.internal.ConfigFetchHandler):
// only the result type of a fetch.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import java.util.Date;

public class ConfigFetchHandler {
    /** Time of the last successful fetch, or null before one succeeds. */
    public Date lastFetchTime;

    /**
     * Continuation of a fetch started at fetchTime: records the time when the fetch succeeded and
     * passes the task on unchanged.
     */
    public static Task c(ConfigFetchHandler handler, Date fetchTime, Task task) {
        if (task.isSuccessful()) {
            handler.lastFetchTime = fetchTime;
        }
        return task;
    }

    public static class FetchResponse {
        private final ConfigContainer fetchedConfigs;

        public FetchResponse(ConfigContainer fetchedConfigs) {
            this.fetchedConfigs = fetchedConfigs;
        }

        public ConfigContainer getFetchedConfigs() {
            return fetchedConfigs;
        }
    }
}
