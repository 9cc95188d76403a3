// Stand-in for the Facebook SDK's com.facebook.FacebookSdk under its generated name d_2: a = the
// enabled logging behaviours, c = the application id (read from the served FacebookSdk once it
// has been initialised, else null).
package com.facebook;

import java.util.HashSet;

public final class d_2 {
    public static final HashSet<j_2> a = new HashSet<>();
    public static String c = applicationId();

    private static String applicationId() {
        try {
            return FacebookSdk.isInitialized() ? FacebookSdk.getApplicationId() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
