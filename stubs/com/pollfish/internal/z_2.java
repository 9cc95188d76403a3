// Stand-in for a Pollfish SDK internal under its generated name z_2: a(callback) is its task that
// runs a deferred callback.
package com.pollfish.internal;

import functions.PollCallback;

public final class z_2 {
    public static void a(PollCallback<?> callback) {
        callback.invoke();
    }
}
