// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics), not served by
// the registry: it keeps the calls the app makes and records nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static final class Param {
        public static final String ITEM_NAME = "item_name";
    }

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Records nothing: there is no analytics service behind this stand-in. */
    public void logEvent(String name, Bundle params) {
    }
}
