// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig):
// the values the app set (as defaults); there is no config service behind it, so a fetch brings
// nothing new. a, c and e are the continuations the app chains after fetch and setDefaults; each
// completes with no value, as the SDK's do.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public class FirebaseRemoteConfig {
    /** After fetch(): the fetch is done. */
    public static Task<Void> a(ConfigFetchHandler.FetchResponse response) {
        return Tasks.forResult(null);
    }

    /** After fetch(minimumInterval): the fetch is done. */
    public static Task<Void> c(ConfigFetchHandler.FetchResponse response) {
        return Tasks.forResult(null);
    }

    /** After setDefaultsAsync(): the defaults are stored. */
    public static Task<Void> e(ConfigContainer container) {
        return Tasks.forResult(null);
    }
}
