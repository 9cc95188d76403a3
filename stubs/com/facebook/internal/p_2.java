// Stand-in for the Facebook SDK's com.facebook.internal.FetchedAppSettingsManager under its
// generated name p_2; hands the query to the served FetchedAppSettingsManager.
package com.facebook.internal;

public final class p_2 {
    /** queryAppSettings(applicationId, forceRequery); null when there are none. */
    public static o_2 f(String applicationId, boolean forceRequery) {
        FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(applicationId, forceRequery);
        return settings == null ? null : new o_2(settings);
    }
}
