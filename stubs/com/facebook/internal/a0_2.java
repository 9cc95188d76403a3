// Stand-in for the Facebook SDK's com.facebook.internal.Validate under its generated name a0_2;
// hands the check to the served Validate.
package com.facebook.internal;

public final class a0_2 {
    /** Validate.sdkInitialized(): throws when FacebookSdk has not been initialised. */
    public static void e() {
        Validate.sdkInitialized();
    }
}
