// Stand-in for the Facebook SDK's com.facebook.internal.FetchedAppSettings under its generated
// name o_2: n = the restrictive data setting (JSON) of the served FetchedAppSettings it wraps.
package com.facebook.internal;

public final class o_2 {
    public final FetchedAppSettings settings;
    public final String n;

    public o_2(FetchedAppSettings settings) {
        this.settings = settings;
        String s = settings.getRestrictiveDataSetting();
        this.n = s != null ? s : "";
    }
}
