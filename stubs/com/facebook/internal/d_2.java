// Stand-in for the Facebook SDK's com.facebook.internal.CallbackManagerImpl under its generated
// name d_2: keeps one callback per request code and hands activity results to it.
package com.facebook.internal;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import app.facebook.FacebookCallbackManager;

public final class d_2 implements FacebookCallbackManager {
    /** Receives the result of one request code. */
    public interface a_2 {
        boolean a(int resultCode, Intent data);
    }

    private final Map<Integer, a_2> callbacks = new HashMap<>();

    public void b(int requestCode, a_2 callback) {
        callbacks.put(requestCode, callback);
    }

    /** onActivityResult: true when a callback took the result. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        a_2 callback = callbacks.get(requestCode);
        return callback != null && callback.a(resultCode, data);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return a(requestCode, resultCode, data);
    }
}
